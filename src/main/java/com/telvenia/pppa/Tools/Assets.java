/*
 * Keeps the game's music and textures in one shared instance, Assets.i, with a holder class for
 * each group. init loads each file from internal storage, records each Texture and the Music in
 * `loaded`, and hands out TextureRegions that cover whole textures. dispose frees everything in
 * that list and empties it. Every field stays null until init runs, and after dispose the fields
 * still point at the freed objects.
 */
package com.telvenia.pppa.Tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

/**
 * The game's art and music, read from the one assets folder that both starts load. init() loads
 * them and dispose() frees them.
 */
public class Assets {
    /**
     * The single shared instance that screens and effects read from.
     */
    public static final Assets i = new Assets();

    public final MusicAssets music = new MusicAssets();
    public final AssetUi assetUi = new AssetUi();
    public final WorldMisc worldmisc = new WorldMisc();

    /**
     * Holds every resource init creates; dispose frees only what is in this list.
     */
    final Array<Disposable> loaded = new Array<Disposable>();

    /**
     * Calling init a second time loads every file again and adds the second set to loaded as well.
     */
    public void init() {
        music.levels = Gdx.audio.newMusic(Gdx.files.internal("music/levels.wav"));
        loaded.add(music.levels);
        assetUi.whitepixel = region("ui/whitepixel.png");
        assetUi.splash = region("ui/splash.png");
        worldmisc.star1 = region("world/star1.png");
        worldmisc.star2 = region("world/star2.png");
        worldmisc.star3 = region("world/star3.png");
    }

    /**
     * Registers each texture in loaded before wrapping it, so dispose can free it; the region
     * spans the whole texture.
     */
    TextureRegion region(String path) {
        Texture texture = new Texture(Gdx.files.internal(path));
        loaded.add(texture);
        return new TextureRegion(texture);
    }

    public void dispose() {
        for (Disposable disposable : loaded)
            disposable.dispose();
        // Emptied so that a later dispose does not free the same objects twice.
        loaded.clear();
    }

    public static class MusicAssets {
        public Music levels;
    }

    public static class AssetUi {
        public TextureRegion whitepixel;
        public TextureRegion splash;
    }

    public static class WorldMisc {
        public TextureRegion star1;
        public TextureRegion star2;
        public TextureRegion star3;

        public TextureRegion randomStar() {
            // MathUtils.random(2) is inclusive, so it picks index 0, 1 or 2 with equal odds.
            return new TextureRegion[]{star1, star2, star3}[MathUtils.random(2)];
        }
    }
}
