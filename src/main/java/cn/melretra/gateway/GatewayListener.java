/*
 * Receives Gateway's init outcome and, for each purchase, one result with its billing index.
 */
package cn.melretra.gateway;

public interface GatewayListener {

    void onInitSucceed(Boolean soundOn);

    void onInitFailed();

    void onBuySucceed(String pid);

    void onBuyFailed(String pid);

    void onBuyRestored(String pid);
}
