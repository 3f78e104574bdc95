package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * A pawn is touchable only while it is offered as a move, so a touch moves it.
 */
public class Touch_Listener extends InputListener {

    private final Image_screen pawn;

    public Touch_Listener(Image_screen pawn) {
        this.pawn = pawn;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        pawn.parent.removeAction();
        Traveling_OneByOne.move(pawn);
        return false;
    }
}
