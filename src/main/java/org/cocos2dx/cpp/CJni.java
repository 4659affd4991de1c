package org.cocos2dx.cpp;

/**
 * The game's Java-side bridge: static values that the native side shares with the ad manager.
 */
public class CJni {
    public static setter_url tr_ProbablyHardly = null;
    public static int tr_EatAdShepherd = 0;
    public static int tr_StartXsltLog = 0;
}
