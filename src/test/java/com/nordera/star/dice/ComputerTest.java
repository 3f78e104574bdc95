/*
 * Checks in mode 1 that colour 3, which the computer plays, rolls and moves by itself and then
 * passes the turn.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.jupiter.api.Test;

import static com.nordera.star.dice.Enjoy_Screen.*;
import static org.junit.jupiter.api.Assertions.*;

class ComputerTest {

    @Test
    void theComputerBringsOutOnASixThenMovesItsFurthestPawn() {
        Play.start(1);
        Play.place(rBotScreen.child2, 10);
        Play.place(rBotScreen.child3, 12);
        Play.place(rBotScreen.child4, 5);
        // The 6 brings child1 out and earns a second roll; with the 4, child3 at 12, the furthest
        // pawn, goes to 16.
        Play.rolls(6, 4);
        currentColor = 3;
        Playing_Turn.nextTurn(true);
        // A computer's dice is never made touchable.
        assertEquals(Touchable.disabled, rBotScreen.imgDiceColour.getTouchable());
        Play.act(2f);
        assertEquals(0, rBotScreen.child1.path);
        Play.act(3f);
        assertEquals(16, rBotScreen.child3.path);
        assertEquals(10, rBotScreen.child2.path);
        assertEquals(0, rBotScreen.child1.path);
        // With no 6 the turn passes clockwise: colour 4 is out of play in mode 1, so it goes to
        // colour 1.
        assertEquals(1, currentColor);
        assertEquals(Touchable.enabled, yBotScreen.imgDiceColour.getTouchable());
    }
}
