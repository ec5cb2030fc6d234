/*
 * Runs the turn logic on a shared Tabuleiro grid of string markers. The player marks a cell as an
 * obstacle, and one-shot powers may block its neighbours too. Each sheep is then checked for being
 * trapped or on the border, and finally up to nMoves active sheep step to a neighbouring cell.
 * Sheep positions live both in the Cavalo fields and as CAVALO markers in the grid, and andar and
 * back keep the two in step. mover records which sheep moved in the latest turn so that back can
 * return them.
 */
package com.zenmera.game.lockthesheep.game.canvas;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MoveTabuleiro {


    /**
     * Result codes of marcar. GAME_HALF means every sheep is settled, with some trapped and some
     * escaped.
     */
    public static final int MOVE_INVALID = 0;
    public static final int GAME_CONTINUE = 1;
    public static final int GAME_WIN = 2;
    public static final int GAME_LOSE = 3;
    public static final int GAME_HALF = 4;


    /**
     * The grid and the sheep list are held by reference, so every change made here shows up in the
     * caller's objects.
     */
    private Tabuleiro tabuleiroClass;
    private List<Cavalo> cavalos;
    /**
     * Sheep moved by the latest andar. It is null before the first turn and after a freeze turn,
     * and back and getMover read it.
     */
    private List<Cavalo> mover;
    /**
     * Last neighbour cell that a power turned into an obstacle.
     */
    private Point move;

    /**
     * One-shot powers. Each is set by its method and cleared the next time marcar accepts a mark.
     */
    private boolean estrela;
    private boolean horizontal;
    private boolean vertical;

    public MoveTabuleiro(Tabuleiro tabuleiro, List<Cavalo> cavalos) {
        this.tabuleiroClass = tabuleiro;
        this.cavalos = cavalos;
    }

    /**
     * Rejected with MOVE_INVALID when an active sheep stands on the cell, or when the cell holds a
     * marker that does not contain PASSOU and no inactive sheep stands there. x and y must be
     * inside the grid, or the array access throws.
     */
    public int marcar(int x, int y, boolean freeze, int nMoves) {
        String valor = tabuleiroClass.tabuleiro[x][y];
        boolean cavaloOk = false;

        //Nao deixar marcar sobre cavalos ativos
        for (Cavalo c : cavalos) {
            if (x == c.x && y == c.y && c.active) {
                return MOVE_INVALID;
            } else if (x == c.x && y == c.y && !c.active) {
                cavaloOk = true;
            }
        }

        //Espaco livre, ja percorrido ou com cavalo inativo
        if (valor == null || valor.contains(Tabuleiro.PASSOU) || cavaloOk) {
            tabuleiroClass.tabuleiro[x][y] = Tabuleiro.OBSTACULO;

            // These are the four orthogonal neighbours. estrela adds all four, horizontal adds the
            // x pair and vertical adds the y pair. Because the flags are separate, one cell may be
            // listed twice; the second pass finds it already an obstacle and skips it.
            Integer[] b1 = {x - 1, y};
            Integer[] b3 = {x, y - 1};
            Integer[] b4 = {x, y + 1};
            Integer[] b6 = {x + 1, y};

            List<Integer[]> lista = new ArrayList<>();

            if (estrela) {
                estrela = false;

                lista.add(b1);
                lista.add(b3);
                lista.add(b4);
                lista.add(b6);
            }

            if (horizontal) {
                horizontal = false;
                lista.add(b1);
                lista.add(b6);
            }

            if (vertical) {
                vertical = false;
                lista.add(b3);
                lista.add(b4);
            }

            for (Integer[] b : lista) {
                // For a one-step neighbour of an in-range cell, -1 and mx or my are the only
                // out-of-range values. Only an empty or PASSOU cell is blocked, so sheep and
                // existing obstacles stay. Example with mx 9: marking (8, 3) under horizontal
                // tries (7, 3) and (9, 3), and the second is skipped.
                if (b[0] != -1 && b[1] != -1
                        && b[0] != tabuleiroClass.mx && b[1] != tabuleiroClass.my
                        && (tabuleiroClass.tabuleiro[b[0]][b[1]] == null || Tabuleiro.PASSOU.equals(tabuleiroClass.tabuleiro[b[0]][b[1]]))) {
                    tabuleiroClass.tabuleiro[b[0]][b[1]] = Tabuleiro.OBSTACULO;
                    move = new Point(b[0], b[1]);
                }
            }

            int sizeLose = 0, sizeWin = 0;

            // A sheep off the border gets a trap test from Scape. A sheep on row or column 0 or on
            // the last index is marked escaped. An inner sheep that is not trapped keeps its flags
            // unchanged.
            for (Cavalo c : cavalos) {
                if (c.x != tabuleiroClass.mx - 1 && c.y != tabuleiroClass.my - 1 && c.x != 0 && c.y != 0) {
                    Scape s = new Scape(tabuleiroClass.mx, tabuleiroClass.my);
                    boolean cath = s.isPreso(tabuleiroClass.tabuleiro, c.x, c.y);
                    s.getPosition();

                    if (cath) {
                        c.active = false;
                        c.lose = false;
                        sizeWin++;
                    }
                } else {
                    c.active = false;
                    c.lose = true;
                    sizeLose++;
                }
            }

            // The counts cover all sheep, including those settled in earlier turns. So a win needs
            // every sheep trapped, and a loss needs every sheep on the border. Example with 3
            // sheep: 2 trapped and 1 on the border give sizeWin 2 and sizeLose 1, so the result is
            // GAME_HALF.
            boolean gameOverWin = sizeWin == cavalos.size();
            boolean gameOverLose = sizeLose == cavalos.size();
            boolean gameOver = sizeWin + sizeLose == cavalos.size();

            if (gameOverWin) {
                return GAME_WIN;
            }
            if (gameOverLose) {
                return GAME_LOSE;
            }
            if (gameOver) {
                return GAME_HALF;
            }

            // freeze skips the sheep's turn, but the mark still counts; back() then has nothing to
            // undo.
            mover = null;
            if (!freeze) {
                andar(nMoves);
            }
            return GAME_CONTINUE;
        }
        return MOVE_INVALID;
    }

    /**
     * Mover os cavalos ativos
     *
     * @param size - quantidade de cavalos a mover
     * @return - sempre -1
     */
    public int andar(int size) {
        mover = new ArrayList<>();

        // Takes the first size active sheep in list order. A size of 0 or less never equals count,
        // so then every active sheep is taken.
        int count = 1;
        //Cavalos que podem ser movidos
        for (Cavalo c : cavalos) {
            if (!c.active) {
                continue;
            }
            mover.add(c);
            if (count == size) {
                break;
            }
            count++;
        }

        //Mover cada cavalo
        for (Cavalo c : new ArrayList<>(mover)) {
            int x = c.x;
            int y = c.y;

            boolean rigth = false;
            // rigth and top come from the half of the grid the sheep is in, and top is true when y
            // is at most my / 2. Example with mx 9 and my 9: a sheep at (6, 3) has rigth true,
            // since 6 > 4, and top true, since 3 <= 4.
            if (c.x > tabuleiroClass.mx / 2) {
                rigth = true;
            }

            boolean top = false;
            if (c.y > tabuleiroClass.my / 2) {
                top = false;
            } else {
                top = true;
            }

            List<Integer[]> list = new ArrayList<Integer[]>();

            // Odd and even columns reach different six-cell neighbourhoods. Odd x reaches y - 1 on
            // the side columns, and even x reaches y + 1. Each entry holds the target x and y and
            // then the action code that is copied into c.action when that move is taken.
            if (x % 2 == 1) {

                Integer[] b0 = new Integer[]{x - 1, y - 1, 2, 0};
                Integer[] b1 = new Integer[]{x - 1, y, 3, 1};
                Integer[] b2 = new Integer[]{x, y - 1, 0, 2};
                Integer[] b3 = new Integer[]{x, y + 1, 1, 3};
                Integer[] b4 = new Integer[]{x + 1, y - 1, 4, 4};
                Integer[] b5 = new Integer[]{x + 1, y, 5, 5};

                // The list order is the preference order, and the first acceptable entry wins. The
                // four quadrant cases exclude each other, so exactly one ordering fills the list.
                if (rigth && top) {
                    list.add(b4);
                    list.add(b2);
                    list.add(b5);
                    list.add(b1);
                    list.add(b0);
                    list.add(b3);
                }
                if (!rigth && top) {
                    list.add(b0);
                    list.add(b2);
                    list.add(b1);
                    list.add(b4);
                    list.add(b5);
                    list.add(b3);
                }
                if (rigth && !top) {
                    list.add(b5);
                    list.add(b4);
                    list.add(b2);
                    list.add(b1);
                    list.add(b0);
                    list.add(b3);
                }
                if (!rigth && !top) {
                    list.add(b1);
                    list.add(b3);
                    list.add(b5);
                    list.add(b4);
                    list.add(b2);
                    list.add(b0);
                }
            } else {

                Integer[] b0 = new Integer[]{x - 1, y, 2, 1};
                Integer[] b1 = new Integer[]{x - 1, y + 1, 3, 2};
                Integer[] b2 = new Integer[]{x, y - 1, 0, 0};
                Integer[] b3 = new Integer[]{x, y + 1, 1, 3};
                Integer[] b4 = new Integer[]{x + 1, y, 4, 5};
                Integer[] b5 = new Integer[]{x + 1, y + 1, 5, 4};

                if (rigth && top) {
                    list.add(b4);
                    list.add(b2);
                    list.add(b5);
                    list.add(b1);
                    list.add(b0);
                    list.add(b3);
                }
                if (!rigth && top) {
                    list.add(b0);
                    list.add(b2);
                    list.add(b1);
                    list.add(b4);
                    list.add(b5);
                    list.add(b3);
                }
                if (rigth && !top) {
                    list.add(b5);
                    list.add(b4);
                    list.add(b2);
                    list.add(b1);
                    list.add(b0);
                    list.add(b3);
                }
                if (!rigth && !top) {
                    list.add(b1);
                    list.add(b3);
                    list.add(b5);
                    list.add(b4);
                    list.add(b2);
                    list.add(b0);
                }
            }

            boolean achou = false;

            //Primeiro tenta uma casa livre ainda nao percorrida
            for (Integer[] b : list) {
                // Checking >= 0 and != mx or my is enough here, because targets are one step from
                // an in-range cell.
                if (b[0] >= 0 && b[0] != tabuleiroClass.mx && b[1] >= 0
                        && b[1] != tabuleiroClass.my && isFree(c, b)
                        && !tabuleiroClass.isPassou(b[0], b[1])) {
                    // Each move saves the old cell in historico, leaves PASSOU behind and writes
                    // CAVALO at the new cell, so the grid and the sheep's fields stay matched.
                    c.historico = new Point(c.x, c.y);
                    tabuleiroClass.tabuleiro[c.x][c.y] = Tabuleiro.PASSOU;
                    c.x = b[0];
                    c.y = b[1];
                    tabuleiroClass.tabuleiro[c.x][c.y] = Tabuleiro.CAVALO;
                    c.action = b[2];
                    achou = true;
                    break;
                }
            }

            //Depois aceita uma casa livre ja percorrida
            if (!achou) {
                for (Integer[] b : list) {
                    if (b[0] >= 0 && b[0] != tabuleiroClass.mx && b[1] >= 0
                            && b[1] != tabuleiroClass.my && isFree(c, b)) {
                        c.historico = new Point(c.x, c.y);
                        tabuleiroClass.tabuleiro[c.x][c.y] = Tabuleiro.PASSOU;
                        c.x = b[0];
                        c.y = b[1];
                        tabuleiroClass.tabuleiro[c.x][c.y] = Tabuleiro.CAVALO;
                        c.action = b[2];
                        achou = true;
                        break;
                    }
                }
            }

            //Por fim ignora a posicao anterior
            if (!achou) {
                for (Integer[] b : list) {
                    // This pass allows the cell the sheep came from, so a sheep boxed in on every
                    // other side steps back there.
                    if (b[0] >= 0 && b[0] != tabuleiroClass.mx && b[1] >= 0
                            && b[1] != tabuleiroClass.my && !tabuleiroClass.isObstaculo(b[0], b[1])
                            && !tabuleiroClass.isObstaculoDefault(b[0], b[1]) && !tabuleiroClass.isCavalo(b[0], b[1])) {
                        c.historico = new Point(c.x, c.y);
                        tabuleiroClass.tabuleiro[c.x][c.y] = Tabuleiro.PASSOU;
                        c.x = b[0];
                        c.y = b[1];
                        tabuleiroClass.tabuleiro[c.x][c.y] = Tabuleiro.CAVALO;
                        c.action = b[2];
                        achou = true;
                        break;
                    }
                }
            }

            // A sheep with no free neighbour stays, so back() and its sprite leave it alone.
            if (!achou) {
                mover.remove(c);
            }
        }
        return -1;
    }

    /**
     * Needs a cell with no obstacle and no sheep. It also rejects the previous cell.
     */
    private boolean isFree(Cavalo c, Integer[] b) {
        return !tabuleiroClass.isObstaculo(b[0], b[1]) && !tabuleiroClass.isObstaculoDefault(b[0], b[1])
                && !tabuleiroClass.isCavalo(b[0], b[1]) && !(c.historico.x == b[0] && c.historico.y == b[1]);
    }

    /**
     * Undoes the latest andar. Each moved sheep's current cell is cleared to null rather than
     * PASSOU, and CAVALO is written back at its historico cell. The player's obstacle stays in
     * place. historico is not changed, so a second call leaves the sheep where they are.
     */
    public boolean back() {
        // False when the latest turn moved no sheep.
        if (mover == null || mover.isEmpty()) {
            return false;
        }
        for (Cavalo c : mover) {
            tabuleiroClass.tabuleiro[c.x][c.y] = null;
            c.x = c.historico.x;
            c.y = c.historico.y;
            tabuleiroClass.tabuleiro[c.x][c.y] = Tabuleiro.CAVALO;
        }
        return true;
    }

    /**
     * For each column, each of the two cells in the first and last rows, y 0 and my - 1, becomes
     * an obstacle on its own coin flip if it is empty. Occupied cells are skipped.
     */
    public void lockSide() {
        Random r = new Random();
        for (int x = 0; x < tabuleiroClass.mx; x++) {
            boolean add = r.nextBoolean();
            if (tabuleiroClass.tabuleiro[x][0] == null && add) {
                tabuleiroClass.tabuleiro[x][0] = Tabuleiro.OBSTACULO;
            }
            add = r.nextBoolean();

            if (tabuleiroClass.tabuleiro[x][tabuleiroClass.my - 1] == null && add) {
                tabuleiroClass.tabuleiro[x][tabuleiroClass.my - 1] = Tabuleiro.OBSTACULO;
            }
        }
    }

    /**
     * Works like lockSide, but on the first and last columns, x 0 and mx - 1, for each row.
     */
    public void lockEnds() {
        Random r = new Random();
        for (int y = 0; y < tabuleiroClass.my; y++) {
            boolean add = r.nextBoolean();
            if (tabuleiroClass.tabuleiro[0][y] == null && add) {
                tabuleiroClass.tabuleiro[0][y] = Tabuleiro.OBSTACULO;
            }
            add = r.nextBoolean();

            if (tabuleiroClass.tabuleiro[tabuleiroClass.mx - 1][y] == null && add) {
                tabuleiroClass.tabuleiro[tabuleiroClass.mx - 1][y] = Tabuleiro.OBSTACULO;
            }
        }
    }


    public void estrela() {
        estrela = true;
    }

    public void horizontal() {
        horizontal = true;
    }

    public void vertical() {
        vertical = true;
    }

    /**
     * Returns the list held by this object, so callers see the same sheep objects that marcar and
     * andar update.
     */
    public List<Cavalo> getCavalos() {
        return cavalos;
    }

    public List<Cavalo> getMover() {
        return mover;
    }
}
