package com.solvonex.theme2023.singleton;

import java.util.ArrayList;

/**
 * Medium (urlM) and original (urlO) picture URLs, kept index by index.
 */
public class AppData {
    public static ArrayList<String> urlM = new ArrayList<>();
    public static ArrayList<String> urlO = new ArrayList<>();
}
