/*
 * An actor that plays a frame animation inside its bounds. act adds each frame's delta to
 * stateTime. draw picks the key frame for that time under the given play mode, and reset starts
 * the animation again from the first frame.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SharkAnimation extends Actor {

    private final Animation<TextureRegion> animation;
    private float stateTime;

    public SharkAnimation(TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode,
                          float x, float y, float width, float height) {
        animation = new Animation<TextureRegion>(frameDuration, frames);
        animation.setPlayMode(playMode);
        setBounds(x, y, width, height);
    }

    public void reset() {
        stateTime = 0;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Draws at the actor's position and size; the actor's rotation, scale and parentAlpha are
        // not applied.
        batch.draw(animation.getKeyFrame(stateTime), getX(), getY(), getWidth(), getHeight());
    }
}
