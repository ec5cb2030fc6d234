/*
 * Holds one sheep's board cell, its status flags, an index number, the last move's action code and
 * one previous cell that back() copies into x and y. The constructor starts the sheep active, with
 * that previous cell equal to its start cell.
 */
package com.zenmera.game.lockthesheep.game.canvas;

import android.graphics.Point;

public class Cavalo {
    public int x = 4;
    public int y = 4;
    public boolean active = false;
    public boolean lose = false;
    public boolean win = false;
    public int number = 0;
    public int action = 0;
    public Point historico;

    public Cavalo(int x, int y, int number) {
        super();
        this.x = x;
        this.y = y;
        this.historico = new Point(x, y);
        this.active = true;
        this.number = number;
    }

    public void addHistorico(Point historico) {
        this.historico = historico;
    }

    public void back() {
        this.x = historico.x;
        this.y = historico.y;
    }
}
