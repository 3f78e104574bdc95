/*
 * Builds the scene2d images the game draws, over a texture cache that every caller shares.
 * getTexture loads each file path once into the static map and returns the same Texture on later
 * calls. The getImage overloads and getMyImage wrap a cached texture in a plain Image or a pawn
 * Image_screen. They then pass it to place, which sets the name, bounds, centre origin, scale,
 * visibility and touchability and adds it to the given group or to the stage root.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.HashMap;

public class Method {

    /**
     * Keyed by the internal file path, so two images of one file share a single Texture.
     */
    static HashMap<String, Texture> textures = new HashMap<String, Texture>();

    /**
     * Each file is loaded once and the same texture is handed out on every later call.
     */
    public static Texture getTexture(String path) {
        // A path not seen before gives null here, so the file is loaded and stored under that
        // path.
        Texture texture = textures.get(path);
        if (texture == null) {
            texture = new Texture(Gdx.files.internal(path));
            textures.put(path, texture);
        }
        return texture;
    }

    public static Image getImage(String name, String path, float x, float y, float width, float height,
                                 float scaleX, float scaleY, boolean visible, Touchable touchable, Group group) {
        Image image = new Image(getTexture(path));
        return place(image, name, x, y, width, height, scaleX, scaleY, visible, touchable, group);
    }

    /**
     * Adds an unnamed image to the stage, scaled by scale on both axes and turned by rotation
     * degrees.
     */
    public static Image getImage(String path, float x, float y, float width, float height, float scale,
                                 float rotation, boolean visible, Touchable touchable, Stage stage) {
        // The image goes on the stage's root group and has no name.
        Image image = getImage(null, path, x, y, width, height, scale, scale, visible, touchable, stage.getRoot());
        // Rotation is set after place has put the origin at the centre, so the image turns about
        // its middle.
        image.setRotation(rotation);
        return image;
    }

    public static Image_screen getMyImage(Bot_Screen parent, String path, float x, float y, float width, float height,
                                          float scaleX, float scaleY, int id, int pathIndex, boolean visible,
                                          Touchable touchable, Group group) {
        // pathIndex becomes the pawn's path, for example -1 for a pawn still at home.
        Image_screen image = new Image_screen(getTexture(path), parent, id, pathIndex);
        return place(image, null, x, y, width, height, scaleX, scaleY, visible, touchable, group);
    }

    // The origin is the centre, so scaling and rotation turn about the middle.
    private static <T extends Image> T place(T image, String name, float x, float y, float width, float height,
                                             float scaleX, float scaleY, boolean visible, Touchable touchable, Group group) {
        image.setName(name);
        image.setBounds(x, y, width, height);
        image.setOrigin(width / 2, height / 2);
        image.setScale(scaleX, scaleY);
        image.setVisible(visible);
        image.setTouchable(touchable);
        // The actor is added only after it is fully set up.
        group.addActor(image);
        return image;
    }
}
