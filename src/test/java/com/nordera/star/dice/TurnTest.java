/*
 * Plays whole turns: Play.rolls fixes the dice values, Play.tap and diceRotated start a roll, and
 * Play.act advances time before the static turn state is read.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.jupiter.api.Test;

import static com.nordera.star.dice.Enjoy_Screen.*;
import static org.junit.jupiter.api.Assertions.*;

class TurnTest {

    @Test
    void firstRollIsASixAndLightsUpTheHomePawns() {
        Play.start(4);
        Play.rolls(2);
        Play.tap(yBotScreen.imgDiceColour);
        assertTrue(yBotScreen.animation.isVisible());
        // The dice is disabled as soon as it is tapped and stays disabled through the animation
        // and after a pawn is offered.
        assertEquals(Touchable.disabled, yBotScreen.imgDiceColour.getTouchable());
        Play.act(0.5f);
        assertEquals(6, Traveling_OneByOne.DiceOriginalValue);
        for (Image_screen pawn : yBotScreen.children())
            assertTrue(pawn.isTouchable() && pawn.hasActions());
        assertFalse(yBotScreen.animation.isVisible());
        assertTrue(yBotScreen.imgDiceColour.isVisible());
        assertEquals(Touchable.disabled, yBotScreen.imgDiceColour.getTouchable());
    }

    @Test
    void noMovePassesTheTurnOverAColourOutOfPlay() {
        Play.start(3);
        Play.place(rBotScreen.child1, 53);
        // Setting currentColor and imgDiceAnim by hand and calling diceRotated hands the 5
        // straight to rBotScreen without a tap.
        currentColor = 3;
        imgDiceAnim = rBotScreen.imgDiceColour;
        Play.rolls(5);
        diceRotated();
        Play.act(0.5f);
        // 53 + 5 would pass 57, so the pawn is not offered and the turn passes after a moment.
        assertFalse(rBotScreen.child1.isTouchable());
        assertEquals(3, currentColor);
        Play.act(1f);
        // After another second the turn wraps from colour 3 to colour 1, and the shadows and the
        // enabled dice follow it.
        assertEquals(1, currentColor);
        assertTrue(yellowshadow.isVisible());
        assertFalse(redshadow.isVisible());
        assertSame(yBotScreen.imgDiceColour, imgDiceAnim);
        assertEquals(Touchable.enabled, yBotScreen.imgDiceColour.getTouchable());
        assertEquals(Touchable.disabled, rBotScreen.imgDiceColour.getTouchable());
    }

    @Test
    void aThirdSixInARowIsReplaced() {
        Play.start(4);
        for (Image_screen pawn : yBotScreen.children())
            Play.place(pawn, 57);
        Play.place(yBotScreen.child1, 10);
        Play.rolls(6);
        for (int roll = 0; roll < 3; roll++) {
            Play.tap(yBotScreen.imgDiceColour);
            Play.act(2f);
        }
        // The third six becomes a 5, so child1 ends at 10 + 6 + 6 + 5 = 27, and the turn passes to
        // colour 2.
        assertEquals(5, Traveling_OneByOne.DiceOriginalValue);
        assertEquals(10 + 6 + 6 + 5, yBotScreen.child1.path);
        assertEquals(2, currentColor);
    }
}
