/*
 * Builds a fresh maxX by maxY grid and writes OBSTACULOD at each listed point. Each block string
 * is a list of points split on ';', and each point is written as one leading character, then x,
 * then 'x', then y. The grid is a static field, so setObstaculos writes into the grid made by the
 * latest getObstaculos.
 */
package com.zenmera.game.lockthesheep.game.canvas;

import java.util.List;

public class Obstacles {

    static String[][] obstaculos;
    static Integer max;

    public static String[][] getObstaculos(List<String> blocos, int maxX, int maxY) {
        obstaculos = new String[maxX][maxY];
        return Obstacles.getObstaculos(blocos);
    }

    private static String[][] getObstaculos(List<String> blocos) {
        for (String b : blocos) {
            setObstaculos(b);
        }
        return obstaculos;
    }

    public static void setObstaculos(String ref) {
        String[] obs2 = ref.split(";");

        for (String ponto : obs2) {
            String chave = ponto.substring(0, 1);
            // replace removes every occurrence of that first character. Example: "A1x2" gives key
            // "A", then "1x2", which yields x 1 and y 2.
            ponto = ponto.replace(chave, "");
            String[] xy = ponto.split("x");

            int x = Integer.parseInt(xy[0]);
            int y = Integer.parseInt(xy[1]);
            // A point outside the grid prints its stack trace and is skipped. A point that is not
            // a number throws from parseInt before this.
            try {
                obstaculos[x][y] = Tabuleiro.OBSTACULOD;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
