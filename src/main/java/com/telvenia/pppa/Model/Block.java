package com.telvenia.pppa.Model;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A block on the game board, which knows the board row it stands in.
 */
public class Block extends Actor {
    int row;

    public Block(int row) {
        this.row = row;
    }

    public int getRow() {
        return row;
    }
}
