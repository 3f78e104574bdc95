package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

import java.util.ArrayList;

import static com.nordera.star.dice.Enjoy_Screen.*;

public class Traveling_OneByOne {

    public static int diceVerchualValue, DiceOriginalValue;
    /**
     * True from the start of a move until its turn is settled, the walk home of a cut pawn
     * included.
     */
    static boolean isWalking;

    /**
     * A pawn at home comes out to its start square on the 6; any other pawn walks square by
     * square to path + roll.
     */
    public static void move(final Image_screen pawn) {
        isWalking = true;
        pawn.toFront();
        ArrayList<Vector2> path = pawn.parent.mainId == 1 ? alVectorOne : pawn.parent.mainId == 2 ? alVectorTwo
                : pawn.parent.mainId == 3 ? alVectorThree : alVectorFour;
        SequenceAction walk = new SequenceAction();
        if (pawn.path == -1) {
            pawn.path = 0;
            walk.addAction(step(path.get(0)));
        } else {
            for (int i = 0; i < diceVerchualValue; i++)
                walk.addAction(step(path.get(++pawn.path)));
        }
        walk.addAction(Actions.run(new Runnable() {
            public void run() {
                arrived(pawn);
            }
        }));
        pawn.addAction(walk);
    }

    private static Action step(Vector2 square) {
        return Actions.sequence(Actions.run(new Runnable() {
            public void run() {
                if (!LudoKing.isSound)
                    LudoKing.pawnsWalkAntiClock.setVolume(LudoKing.pawnsWalkAntiClock.play(), 0.6f);
            }
        }), Actions.moveTo(square.x, square.y, 0.15f));
    }

    /**
     * A pawn in the centre counts for its colour, and the fourth wins the game; one that lands on
     * an opponent sends it home. A 6, a cut or a pawn home gives another roll.
     */
    static void arrived(Image_screen pawn) {
        Bot_Screen bot = pawn.parent;
        if (pawn.path == finish) {
            if (++bot.winCounter == gameOverCounter) {
                isWalking = false;
                Playing_Turn.wonGame(bot);
            } else {
                settle(bot, true);
            }
            return;
        }
        Image_screen cut = collidePawns(pawn);
        if (cut != null)
            sendHome(cut, bot);
        else
            settle(bot, diceVerchualValue == 6);
    }

    /**
     * The cut pawn walks back along its own path to its start square, then to its home slot.
     */
    static void sendHome(Image_screen cut, final Bot_Screen mover) {
        antiClockWise = cut;
        pawanMoveAntiClockWise(cut);
        SequenceAction walk = new SequenceAction();
        for (int path = cut.path - 1; path >= 0; path--)
            walk.addAction(Actions.moveTo(alAntiClockWise.get(path).x, alAntiClockWise.get(path).y, 0.05f));
        Vector2 home = cut.parent.getDrawDefult();
        walk.addAction(Actions.moveTo(home.x, home.y, 0.2f));
        walk.addAction(Actions.run(new Runnable() {
            public void run() {
                settle(mover, true);
            }
        }));
        cut.path = -1;
        parentActive(cut.parent);
        cut.addAction(walk);
    }

    private static void settle(Bot_Screen bot, boolean rollAgain) {
        parentActive(bot);
        isWalking = false;
        Playing_Turn.nextTurn(rollAgain);
    }

    // A colour is active while one of its pawns is out of home and not yet in the centre.
    static void parentActive(Bot_Screen bot) {
        bot.isParentActive = false;
        for (Image_screen pawn : bot.children())
            if (pawn.path >= 0 && pawn.path < finish)
                bot.isParentActive = true;
    }
}
