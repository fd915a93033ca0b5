/*
 * Calls startServer(null) first and then launches MainActivity. It prints the class name and every
 * text on the home screen, and asserts that the four tabs and the four chips are all shown.
 */
package com.pelletro.shen.mastor;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The app's start, also the README's start command: the config server stand-in, then the app from
 * its launcher activity; prints what the home screen shows.
 */
public class StartTest extends AppRun {
    @Test
    public void startReachesTheHomeScreenWithItsTabsAndChips() throws Exception {
        startServer(null);
        MainActivity main = launch();
        List<String> shown = texts(screen(main));
        System.out.println("Screen: " + main.getClass().getSimpleName() + "\n  " + String.join(" | ", shown));
        assertTrue(shown.containsAll(Arrays.asList("首页", "菜谱", "笔记", "我的", "热门", "人气", "经典", "新鲜")));
    }
}
