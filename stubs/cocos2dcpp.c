/* Stand-in for the game's native library libcocos2dcpp.so: the Java side only loads it,
   so it exports nothing. */
typedef int cocos2dcpp_stub_unit;
