/* Stand-in for the China Mobile game billing SDK's native library libmegjb.so: empty, so that
   CMCCDummyApplication's System.loadLibrary("megjb") finds a real library. */
