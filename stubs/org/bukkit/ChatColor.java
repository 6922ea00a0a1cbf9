// Stand-in for the Bukkit API, which is not served here.
package org.bukkit;

public final class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] chars = textToTranslate.toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            if (chars[i] == altColorChar && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(chars[i + 1]) >= 0) {
                // Bukkit also lowercases the code letter after this character; this stub leaves
                // that letter unchanged.
                chars[i] = '\u00a7';
            }
        }
        return new String(chars);
    }
}
