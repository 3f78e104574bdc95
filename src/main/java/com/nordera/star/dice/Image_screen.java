package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * A pawn: id is 1 to 4 within its colour, path is -1 at home, 0 on the start square and 57 in the
 * centre.
 */
public class Image_screen extends Image {

    public Bot_Screen parent;
    public int id, path;

    public Image_screen(Texture texture, Bot_Screen parent, int id, int path) {
        super(texture);
        this.parent = parent;
        this.id = id;
        this.path = path;
    }

    /**
     * The pawn pulses until Bot_Screen.removeAction clears it.
     */
    public void addMyAction() {
        addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.25f, 1.25f, 0.3f),
                Actions.scaleTo(1.0f, 1.0f, 0.3f))));
    }
}
