package com.nordera.star.dice;

public class Searching_opponent {

    /**
     * The first pawn of bot on the same loop square as img, or null. bot's path for that square
     * is img.path + a below b and img.path - b from b on, since its start lies a squares further
     * round the 52-square loop (a + b = 52). Pawns off the loop (home, home column, centre) never
     * meet.
     */
    public static Image_screen overLappredPawns(Image_screen img, int a, int b, Bot_Screen bot) {
        if (img.path < 0 || img.path > 50)
            return null;
        int target = img.path < b ? img.path + a : img.path - b;
        for (Image_screen pawn : bot.children())
            if (pawn.path == target && pawn.path <= 50)
                return pawn;
        return null;
    }
}
