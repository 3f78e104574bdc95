/*
 * Plays moves by tapping the headless game. The tests cover a person's pawn walking its roll, a
 * cut that sends an opponent home along its own path, and the fourth pawn reaching the centre,
 * which wins and then starts a new game.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.jupiter.api.Test;

import static com.nordera.star.dice.Enjoy_Screen.*;
import static org.junit.jupiter.api.Assertions.*;

class MoveTest {

    /**
     * The pawn's bottom-left corner, which move sets to the path point.
     */
    private static Vector2 at(Image_screen pawn) {
        return new Vector2(pawn.getX(), pawn.getY());
    }

    @Test
    void aTouchedPawnWalksTheRoll() {
        Play.start(4);
        Play.place(yBotScreen.child1, 5);
        Play.place(yBotScreen.child2, 8);
        // With two pawns out and a 3, both can move, so neither moves at once.
        Play.rolls(3);
        Play.tap(yBotScreen.imgDiceColour);
        Play.act(0.5f);
        assertTrue(yBotScreen.child1.isTouchable() && yBotScreen.child2.isTouchable());
        Play.tap(yBotScreen.child1);
        Play.act(1f);
        // 5 + 3 = 8 is child2's square, but both pawns are colour 1, so nothing is cut.
        assertEquals(8, yBotScreen.child1.path);
        assertEquals(alVectorOne.get(8), at(yBotScreen.child1));
        // Tapping child1 stops the pulse on the other offered pawn and returns it to scale 1.
        assertEquals(1f, yBotScreen.child2.getScaleX());
        assertFalse(yBotScreen.child2.isTouchable());
        // Mode 4 plays all four colours and the roll was not a 6, so colour 2 is next.
        assertEquals(2, currentColor);
    }

    @Test
    void aCutPawnWalksBackToItsOwnSlot() {
        Play.start(4);
        // Both branches of the offset rule: colour 2's path is 1's + 39 below 13, 1's - 13 from 13.
        Play.place(yBotScreen.child1, 20);
        Play.place(gBotScreen.child1, 7);
        // 20 is at least 13, so colour 2's path for that square is 20 - 13 = 7.
        assertSame(gBotScreen.child1, collidePawns(yBotScreen.child1));

        Play.place(yBotScreen.child1, 2);
        Play.place(gBotScreen.child1, -1);
        Play.place(gBotScreen.child3, 44);
        // 2 + 3 = 5 is below 13, so colour 2's path there is 5 + 39 = 44, where child3 stands.
        Play.rolls(3);
        Play.tap(yBotScreen.imgDiceColour);
        Play.act(1.2f);
        assertEquals(alVectorTwo.get(44), at(yBotScreen.child1));
        // The cut pawn's path becomes -1 at once, while its walk home is still running.
        assertEquals(-1, gBotScreen.child3.path);
        // Colour 2 now has every pawn at home, so it is not active.
        assertFalse(gBotScreen.isParentActive);
        Play.act(3f);
        // After the walk back, child3 rests on its home slot.
        assertEquals(new Vector2(0.226f * LudoKing.width, 0.638f * LudoKing.height), at(gBotScreen.child3));
        // The cut gave colour 1 another roll, so the turn stays with it.
        assertEquals(1, currentColor);
        assertEquals(Touchable.enabled, yBotScreen.imgDiceColour.getTouchable());
    }

    @Test
    void theFourthPawnHomeWinsAndPlayAgainStartsAfresh() {
        // Mode 2 plays only colours 1 and 3.
        Enjoy_Screen before = Play.start(2);
        for (Image_screen pawn : yBotScreen.children())
            Play.place(pawn, 57);
        yBotScreen.winCounter = 3;
        // Three pawns are already in the centre; 52 + 5 = 57 brings the fourth in.
        Play.place(yBotScreen.child4, 52);
        Play.rolls(5);
        Play.tap(yBotScreen.imgDiceColour);
        Play.act(2f);
        assertTrue(isWonGame);
        assertTrue(imgRect.isVisible());
        assertSame(groupWin, resultpage.getParent());
        // No further roll is offered once the game is won.
        assertEquals(Touchable.disabled, yBotScreen.imgDiceColour.getTouchable());

        Play.tap(groupWin.findActor("playagain"));
        // Play again puts a new Enjoy_Screen in place and leaves the old stage with no actors.
        assertNotSame(before, Play.screen());
        assertEquals(0, before.stage.getActors().size);
        // The game mode carries over into the new game.
        assertEquals(2, gameMode);
        assertFalse(isWonGame);
        assertEquals(-1, yBotScreen.child4.path);
        assertEquals(Touchable.enabled, yBotScreen.imgDiceColour.getTouchable());
    }
}
