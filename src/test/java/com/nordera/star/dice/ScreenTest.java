/*
 * Starts games through Play and checks the static board state in Enjoy_Screen: where pawns start,
 * which pieces are hidden and how the square lists link.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;
import org.junit.jupiter.api.Test;

import static com.nordera.star.dice.Enjoy_Screen.*;
import static org.junit.jupiter.api.Assertions.*;

class ScreenTest {

    @Test
    void playingColoursStandOnTheirHomeSlots() {
        Play.start(3);
        for (Bot_Screen bot : new Bot_Screen[]{yBotScreen, gBotScreen, rBotScreen})
            for (Image_screen pawn : bot.children()) {
                assertTrue(pawn.isVisible());
                assertEquals(-1, pawn.path);
                antiClockWise = pawn;
                // With three colours every pawn of yBotScreen, gBotScreen and rBotScreen starts at
                // path -1 on its bot's default draw point, while bBotScreen's pawn and dice stay
                // hidden.
                assertEquals(bot.getDrawDefult(), new Vector2(pawn.getX(), pawn.getY()));
            }
        assertFalse(bBotScreen.child1.isVisible());
        assertFalse(bBotScreen.imgDiceColour.isVisible());
        assertSame(yBotScreen.imgDiceColour, imgDiceAnim);
    }

    @Test
    void eachStartSquareLiesThirteenLoopSquaresOnAndHomeColumnsAreOwn() {
        Play.start(4);
        // Each list's index 13 equals the next list's index 0, and the fourth wraps back to the
        // first, so the start squares form a ring.
        assertEquals(alVectorOne.get(13), alVectorTwo.get(0));
        assertEquals(alVectorTwo.get(13), alVectorThree.get(0));
        assertEquals(alVectorThree.get(13), alVectorFour.get(0));
        assertEquals(alVectorFour.get(13), alVectorOne.get(0));
        for (int path = 51; path <= 56; path++)
            assertFalse(alVectorTwo.subList(0, 51).contains(alVectorOne.get(path)));
    }
}
