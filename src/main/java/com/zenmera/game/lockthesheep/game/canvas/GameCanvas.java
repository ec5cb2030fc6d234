/*
 * Runs one level of a 9x9 sheep board on an Android canvas. build loads and scales every bitmap
 * once. start copies gem and tool counts from the incoming config into the global stats, then
 * calls initMyView, which builds the board model (Tabuleiro, MoveTabuleiro) and the tile, block
 * and sheep sprites. Each frame, draw paints the scene and releases the touch lock that onTouch
 * sets; onTouch turns a tap into a marked cell, a tool use or a pause. The code returned by marcar
 * drives the sheep animation and finally gameOver, which scores the level, saves stats and writes
 * the outcome into the shared config map; build must run before start, and draw paints nothing
 * until initMyView has finished.
 */
package com.zenmera.game.lockthesheep.game.canvas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;

import com.zenmera.game.canvas.config.BitmapUtil;
import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.config.model.GameConfig;
import com.zenmera.game.canvas.config.model.Level;
import com.zenmera.game.canvas.object.Navigate;
import com.zenmera.game.lockthesheep.R;
import com.zenmera.game.lockthesheep.entity.Config;
import com.zenmera.game.lockthesheep.entity.canvas.Block;
import com.zenmera.game.lockthesheep.entity.canvas.Button;
import com.zenmera.game.lockthesheep.entity.canvas.FactorText;
import com.zenmera.game.lockthesheep.entity.canvas.Ground;
import com.zenmera.game.lockthesheep.entity.canvas.MoveText;
import com.zenmera.game.lockthesheep.entity.canvas.ScoreText;
import com.zenmera.game.lockthesheep.entity.canvas.Sheep;
import com.zenmera.game.lockthesheep.entity.canvas.TitleText;
import com.zenmera.game.lockthesheep.entity.canvas.TollSelect;
import com.zenmera.game.lockthesheep.entity.util.FontUtil;
import com.zenmera.game.service.AppContext;
import com.zenmera.game.service.GameStatsUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps every bitmap, sprite list and game flag in fields, so build, start, draw and onTouch share
 * all state through this one instance.
 */
@SuppressLint("ClickableViewAccessibility")
public class GameCanvas implements com.zenmera.game.canvas.draw.GameCanvas {

    /**
     * Board height and width in cells; printCorrida uses 8 as the last index of this 9-cell range.
     */
    private static final int MY = 9;
    private static final int MX = 9;
    /**
     * Keys used both in the global tools map and in the config map given to start; each belongs to
     * one button: undo, fence lock and freeze, as aplicaFerramenta dispatches them.
     */
    private static final String TOOL_0 = "tool_0";
    private static final String TOOL_1 = "tool_1";
    private static final String TOOL_2 = "tool_2";

    private Context context;
    private Tela tela;
    /**
     * Shared with the caller of start: tool counts and, after a finished level, the outcome are
     * written into it and read back through getConfig.
     */
    private Map<String, Object> config;

    /**
     * 1x1 image for free cells, so every board cell still owns a Block whose tag onTouch and
     * repaint can parse.
     */
    private Bitmap blockFake;

    /**
     * Cell hit by the current tap; -1 means none, and onTouch resets both to -1 after handling
     * each tap that does not end the level.
     */
    private Integer x = -1, y = -1;
    /**
     * Touch lock: onTouch sets it on each accepted tap and ignores taps while it is true; draw
     * clears it once any sheep is not animating, and a tool tap clears it at once.
     */
    private boolean move;
    /**
     * Set at the end of initMyView; until then draw returns without painting.
     */
    private boolean init;
    /**
     * True while the freeze tool is active; the next move that marcar answers with 1 spends it and
     * unfreezes the sheep instead of moving them.
     */
    private boolean freeze;
    /**
     * True when undo is not allowed: set at level start and after each undo attempt, cleared by
     * each move marcar accepts, so at most one undo follows each move.
     */
    private boolean back;

    /**
     * Bonus level: tool buttons are disabled and ignored, and the bonus badge is drawn.
     */
    private boolean bonus;
    /**
     * Set by soltaOvelha after a loss so printCorrida animates the runaway sheep on each later
     * frame.
     */
    private boolean soltaOvelha;

    /**
     * Sheep sprite set keyed by state name, passed whole to each Sheep.
     */
    private Map<String, Bitmap> images;
    private Bitmap groundA;
    private Bitmap groundB;
    private Bitmap groundC;
    private Bitmap groundD;
    private Bitmap block;
    private Bitmap blockC;

    private List<Ground> grounds;
    private List<Block> blocksList;
    private List<Sheep> sheeps;
    private Tabuleiro tabuleiro;

    private FactorText factorText;
    private MoveText moveText;
    private TitleText titleText;

    private Bitmap btmDisabled;
    private Bitmap bmBtn;
    private Typeface type;

    private List<TollSelect> listTolls;

    private TollSelect select;

    private Bitmap pause;
    private Bitmap bm;
    private Bitmap bmFreeze;
    private Bitmap bmFreezeDisabled;
    private Bitmap bmFence;
    private Bitmap bmFenceDisabled;

    BitmapUtil bitmapUtil;

    private Bitmap gadgets;

    /**
     * Y of the gadgets strip; it slides down from 0 and rests at getTamanho2, and initMyView does
     * not reset it.
     */
    private int gadgetsY;

    private Button pauseButton;
    private ScoreText scoreText;
    private Bitmap bmBackground;
    private Bitmap bmBack;
    private Bitmap bmBackDisabled;
    private Bitmap topBanner;
    private Bitmap bottomBanner;
    /**
     * Set by gameOver when a two-sheep level is fully won; it adds one gem and selects
     * RESUME_RUBI.
     */
    private boolean rubi;

    private int score;

    /**
     * Level given to start; its info map supplies levelSetup and its score keeps the best result.
     */
    private Level levelConfig;
    private MoveTabuleiro moveTabuleiro;

    private Bitmap bitmapBonus;
    private Level next;
    /**
     * nMoves and nSheeps are 1 on normal levels and 2 on two-sheep levels; nSheeps sizes the
     * board's sheep set and nMoves goes to every marcar call.
     */
    private int nMoves;
    private int nSheeps;
    /**
     * Moves accepted by marcar this level; shown as two digits and compared with the level's
     * perfect count when scoring.
     */
    private int playerMoves;
    /**
     * Raised by pause and consumed by the next draw, which then returns PAUSE once without
     * painting.
     */
    private boolean pauseFlag;

    private MediaPlayer mediaPlayer;
    /**
     * Pixels the runaway sheep has travelled from its cell; grows by getTamanho8 each frame.
     */
    private int avanco;

    private Bitmap bmAndad1, bmAndad2, bmAndae1, bmAndae2, bmAndac1, bmAndac2, bmAndab1, bmAndab2;

    /**
     * Board cell, as x and y, where the runaway animation starts.
     */
    private Point corrida;

    Random random;

    /**
     * Level pack index; from pack 9 on, every level is played with two sheep.
     */
    private int pack;
    /**
     * Per-level setup read from the level info under "config": blocks, perfect move count and
     * rating.
     */
    private Config levelSetup;

    /**
     * Loads and scales each bitmap and the blink sound; sizes come from tela, and most sprites are
     * getTamanho wide by getTamanho - getTamanho6 high, the same height printCorrida uses as the
     * row pitch.
     */
    @Override
    public void build(Context context, Tela tela) {
        this.context = context;
        this.tela = tela;
        bitmapUtil = new BitmapUtil(context, tela);

        pause = bitmapUtil.getImage("bt_game_pause", R.drawable.btn_pause, tela.getTamanho(), tela.getTamanho());

        bmBackground = bitmapUtil.getImage("game_background", R.drawable.game_background,
                tela.getLargura(),
                tela.getAltura());

        // The gadgets strip is a third of the screen wide; draw slides it into place.
        gadgets = bitmapUtil.getImage("gadgets", R.drawable.gadgets, tela.getLargura() / 3, tela.getTamanho() * 2);

        // Both banners share one height, which draw uses again to anchor the bottom banner to the
        // lower screen edge.
        topBanner = bitmapUtil.getImage("top_banner", R.drawable.top_banner,
                tela.getLargura(),
                tela.getTamanho() + tela.getTamanho2() + tela.getTamanho8());

        bottomBanner = bitmapUtil.getImage("bottom_banner", R.drawable.bottom_banner,
                tela.getLargura(),
                tela.getTamanho() + tela.getTamanho2() + tela.getTamanho8());

        this.images = new HashMap<>();
        this.images.put("default", bitmapUtil.getImage("defalt", R.drawable.sheep, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6()));

        this.images.put("blink", bitmapUtil.getImage("defalt", R.drawable.sheep2, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6()));

        this.images.put("sheepFreeze", bitmapUtil.getImage("defalt", R.drawable.sheep_freeze, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6()));

        this.images.put("sheepz", bitmapUtil.getImage("defalt", R.drawable.sheepz, tela.getTamanho(), tela.getTamanho() - tela.getTamanho6()));
        this.images.put("sheepz1", bitmapUtil.getImage("defalt", R.drawable.sheepz1, tela.getTamanho(), tela.getTamanho() - tela.getTamanho6()));
        this.images.put("sheepz2", bitmapUtil.getImage("defalt", R.drawable.sheepz2, tela.getTamanho(), tela.getTamanho() - tela.getTamanho6()));
        this.images.put("sheepz3", bitmapUtil.getImage("defalt", R.drawable.sheepz3, tela.getTamanho(), tela.getTamanho() - tela.getTamanho6()));

        this.groundA = bitmapUtil.getImage("tx_field_a", R.drawable.tx_field_a, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());
        this.groundB = bitmapUtil.getImage("tx_field_b", R.drawable.tx_field_b, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());
        this.groundC = bitmapUtil.getImage("tx_field_c", R.drawable.tx_field_c, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());
        this.groundD = bitmapUtil.getImage("tx_field_d", R.drawable.tx_field_d, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());

        this.block = bitmapUtil.getImage("tx_lake", R.drawable.tx_lake, tela.getTamanho(), tela.getTamanho() - tela.getTamanho6());
        this.blockC = bitmapUtil.getImage("tx_fence", R.drawable.tx_fence, tela.getTamanho(), tela.getTamanho() - tela.getTamanho6());
        this.blockFake = bitmapUtil.getImage("tx_lake", R.drawable.tx_lake, 1, 1);

        this.bmBtn = bitmapUtil.getImage("btn_empty", R.drawable.btn_empty);
        this.bmFreeze = bitmapUtil.getImage("ice_des", R.drawable.ice, tela.getTamanho2());
        this.bmFreezeDisabled = bitmapUtil.getImage("ice", R.drawable.ice_des, tela.getTamanho2());
        this.bmFence = bitmapUtil.getImage("lock_des", R.drawable.lock, tela.getTamanho2());
        this.bmFenceDisabled = bitmapUtil.getImage("block", R.drawable.lock_des, tela.getTamanho2());
        this.bmBack = bitmapUtil.getImage("back", R.drawable.back_btn, tela.getTamanho2());
        this.bmBackDisabled = bitmapUtil.getImage("back_des", R.drawable.back_btn_des, tela.getTamanho2());
        this.bitmapBonus = bitmapUtil.getImage("bonus", R.drawable.bonus, tela.getTamanho());
        this.btmDisabled = bitmapUtil.getImage("btn_disabled", R.drawable.btn_disabled, tela.getTamanho());
        this.type = FontUtil.getFonts().getGameStatusFont(context);

        // Sound played on each move marcar answers with 1, when effects are on and it is not
        // already playing.
        mediaPlayer = MediaPlayer.create(context, R.raw.blink);

        bmAndad1 = bitmapUtil.getImage("defalt", R.drawable.andad1, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());

        bmAndad2 = bitmapUtil.getImage("defalt", R.drawable.andad2, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());

        bmAndae1 = bitmapUtil.getImage("defalt", R.drawable.andae1, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());

        bmAndae2 = bitmapUtil.getImage("defalt", R.drawable.andae2, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());

        bmAndac1 = bitmapUtil.getImage("defalt", R.drawable.andac1, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());

        bmAndac2 = bitmapUtil.getImage("defalt", R.drawable.andac2, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());

        bmAndab1 = bitmapUtil.getImage("defalt", R.drawable.andab1, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());

        bmAndab2 = bitmapUtil.getImage("defalt", R.drawable.andab2, tela.getTamanho(),
                tela.getTamanho() - tela.getTamanho6());
    }

    /**
     * Resets all per-level state and rebuilds board, sprites and texts; start calls it, so
     * levelConfig, pack and the tool counts in the global stats must already be set.
     */
    @Override
    public void initMyView() {
        this.avanco = 0;
        this.soltaOvelha = false;
        this.corrida = null;

        this.back = true;
        this.scoreText = new ScoreText(tela, FontUtil.getFonts().getNumberFont(context),
                Color.rgb(255, 249, 230), bm);

        this.pauseButton = new Button(tela, pause, tela.getLargura() - (tela.getTamanho() + tela.getTamanho2()),
                tela.getTamanho5());
        this.scoreText.setScore("0");

        this.listTolls = new ArrayList<>();

        // Stored tool counts are unboxed in the comparisons below, so each key must hold an
        // Integer; a count of 0 or less starts its button disabled.
        Integer tool_0 = (Integer) AppContext.INSTANCE.getGameStats().getTools().get(TOOL_0);
        Integer tool_1 = (Integer) AppContext.INSTANCE.getGameStats().getTools().get(TOOL_1);
        Integer tool_2 = (Integer) AppContext.INSTANCE.getGameStats().getTools().get(TOOL_2);

        this.listTolls.add(new TollSelect(bmBtn, btmDisabled, tela, FontUtil.getFonts().getNumberFont(context),
                Color.rgb(255, 249, 230), bmBack, bmBackDisabled, 1, tool_0, (tool_0 <= 0), TOOL_0));

        this.listTolls.add(new TollSelect(bmBtn, btmDisabled, tela, FontUtil.getFonts().getNumberFont(context),
                Color.rgb(255, 249, 230), bmFence, bmFenceDisabled, 2, tool_1, (tool_1 <= 0), TOOL_1));

        this.listTolls.add(new TollSelect(bmBtn, btmDisabled, tela, FontUtil.getFonts().getNumberFont(context),
                Color.rgb(255, 249, 230), bmFreeze, bmFreezeDisabled, 3, tool_2, (tool_2 <= 0), TOOL_2));

        this.levelSetup = (Config) this.levelConfig.getInfo().get("config");
        this.moveText = new MoveText(tela, type, context.getResources().getColor(R.color.moves));
        this.moveText.setMove("00");

        this.factorText = new FactorText(tela, type, context.getResources().getColor(R.color.factor));
        this.grounds = new ArrayList<>();
        this.blocksList = new ArrayList<>();
        this.sheeps = new ArrayList<>();

        this.score = 0;
        this.playerMoves = 0;
        this.rubi = false;
        this.nSheeps = 1;
        this.nMoves = 1;
        this.bonus = false;

        // Two sheep and two moves per turn from pack 9 on, or on every level whose id is a
        // multiple of 10 once the player has any score; e.g. id 20 with score 5 gets two sheep, id
        // 20 with score 0 does not. Only the second case, below pack 9, marks a bonus level.
        int score = AppContext.INSTANCE.getGameStats().getScore();
        if (this.pack >= 9 || (score != 0 && levelConfig.getId() % 10 == 0)) {
            this.nSheeps = 2;
            this.nMoves = 2;
            if (this.pack < 9) {
                this.bonus = true;
            }
        }

        // The board is built from the level's blocks with nSheeps sheep; its cavalos seed both
        // MoveTabuleiro and the Sheep sprites, which are matched later by number.
        this.tabuleiro = new Tabuleiro(levelSetup.getBlocks(), MX, MY, nSheeps);
        List<Cavalo> cavalos = this.tabuleiro.getCavalos();
        this.moveTabuleiro = new MoveTabuleiro(this.tabuleiro, cavalos);
        this.factorText.setFactor(this.tabuleiro.getFator());

        this.grounds = new ArrayList<>();
        this.blocksList = new ArrayList<>();
        random = new Random();

        // One ground tile and one Block per cell, 81 of each; z is true for even i and is handed
        // to both.
        for (int i = 0; i < MX; i++) {
            for (int j = 0; j < MY; j++) {
                boolean z;
                if ((i % 2) == 0) {
                    z = true;
                } else {
                    z = false;
                }

                // nextInt(4) yields 0 to 3, each picking one of the four ground textures, so the
                // ground pattern differs on every start.
                int fator = random.nextInt(4);
                if (fator == 0) {
                    Ground ground = new Ground(tela, this.groundA, i, j, z);
                    this.grounds.add(ground);
                }

                if (fator == 1) {
                    Ground ground = new Ground(tela, this.groundB, i, j, z);
                    this.grounds.add(ground);
                }

                if (fator == 2) {
                    Ground ground = new Ground(tela, this.groundC, i, j, z);
                    this.grounds.add(ground);
                }

                if (fator == 3) {
                    Ground ground = new Ground(tela, this.groundD, i, j, z);
                    this.grounds.add(ground);
                }

                if (fator == 4) {
                    Ground ground = new Ground(tela, this.groundA, i, j, z);
                    this.grounds.add(ground);
                }

                // A fence from isObstaculo overrides a default lake on the same cell, and a free
                // cell gets blockFake; repaint applies the same rule later.
                Block b = null;
                if (this.tabuleiro.isObstaculoDefault(i, j)) {
                    b = new Block(tela, this.block, i, j, z);
                }

                if (this.tabuleiro.isObstaculo(i, j)) {
                    b = new Block(tela, this.blockC, i, j, z);
                }

                if (b == null) {
                    b = new Block(tela, this.blockFake, i, j, z);
                }

                this.blocksList.add(b);
            }
        }

        this.sheeps = new ArrayList<>();
        for (Cavalo cavalo : cavalos) {
            Sheep s = new Sheep(tela, images, cavalo.x, cavalo.y, cavalo.number);
            sheeps.add(s);
        }

        this.moveText = new MoveText(tela, type, context.getResources().getColor(R.color.moves));
        this.moveText.setMove("00");

        this.factorText = new FactorText(tela, type, context.getResources().getColor(R.color.factor));
        this.factorText.setFactor(this.tabuleiro.getFator());

        this.titleText = new TitleText(tela, type, context.getResources().getColor(R.color.level));
        // Pack is shown one-based, e.g. pack 0 gives "LEVEL 1-" followed by the level name.
        this.titleText.setTitle("LEVEL " + (levelConfig.getPack() + 1) + "-" + levelConfig.getName());

        // Tools are off on bonus levels; onTouch also skips the tool check while bonus is set.
        if (bonus) {
            for (TollSelect t : listTolls) {
                t.setDisabled(true);
            }
        }

        init = true;
    }

    /**
     * Paints one frame and reports where to navigate; draw order sets stacking, so ground, blocks,
     * sheep, tools and texts are drawn in that order.
     */
    @Override
    public Navigate draw(Canvas canvas) {
        if (!init) {
            return Navigate.GAME;
        }

        if (pauseFlag) {
            pauseFlag = false;
            return Navigate.PAUSE;
        }

        canvas.drawBitmap(bmBackground, 0, 0, null);
        canvas.drawBitmap(topBanner, 0, 0, null);
        canvas.drawBitmap(bottomBanner, 0, tela.getAltura() - (tela.getTamanho() + tela.getTamanho2() + tela.getTamanho8()),
                null);

        // Slides the gadgets strip down by half of getTamanho8 per frame and clamps it at
        // getTamanho2; e.g. with getTamanho8 = 15 and getTamanho2 = 60 it steps 0, 7, ..., 56, 63
        // and is then set back to 60.
        if (gadgetsY < tela.getTamanho2()) {
            gadgetsY += (tela.getTamanho8() / 2);
        } else {
            gadgetsY = tela.getTamanho2();
        }

        canvas.drawBitmap(gadgets, tela.getTamanho8(), gadgetsY, null);
        pauseButton.desenhaNo(canvas);

        for (Ground g : grounds) {
            g.desenhaNo(canvas);
        }

        for (Block block : blocksList) {
            block.desenhaNo(canvas);
        }

        // Any sheep that is not animating releases the touch lock, so a new tap is accepted only
        // after a frame sees a resting sheep.
        for (Sheep s : sheeps) {
            s.desenhaNo(canvas);
            if (!s.isAnimation()) {
                move = false;
            }
        }

        for (TollSelect t : listTolls) {
            t.desenhaNo(canvas);
        }

        this.moveText.desenhaNo(canvas);
        this.factorText.desenhaNo(canvas);
        this.titleText.desenhaNo(canvas);

        if (this.bonus) {
            canvas.drawBitmap(bitmapBonus, tela.getLargura() - (tela.getTamanho() + tela.getTamanho2()),
                    tela.getTamanho() + tela.getTamanho2(), null);
        }

        // Drawn last so the runaway sheep passes over every board layer.
        printCorrida(canvas);

        return Navigate.GAME;
    }

    /**
     * Handles one tap rectangle: the pause button first, then a free board cell, then a tool
     * button.
     */
    @Override
    public Navigate onTouch(Rect rect) {
        if (move) {
            return Navigate.GAME;
        }

        move = true;
        // Rect.intersect shrinks rect to the overlap only when it returns true, and that path
        // returns at once.
        if (rect.intersect(this.pauseButton.getRetangulo())) {
            pause();
            return Navigate.PAUSE;
        }

        // Only unchecked blocks, the free cells, can be picked; a tag such as "3x7" gives x 3 and
        // y 7.
        for (Block block : this.blocksList) {
            if (Rect.intersects(rect, block.getRetangulo()) && !block.isChecked()) {
                String[] points = block.getTag().split("x");
                x = Integer.valueOf(points[0]);
                y = Integer.valueOf(points[1]);
                break;
            }
        }

        if (x != -1 && y != -1) {
            try {
                // marcar returns 0 when the tap changes nothing; any other code counts as a move,
                // 1 lets the sheep react, and 3, 2 and 4 end the level through gameOver with
                // status 0, 1 and 2.
                int marcar = this.moveTabuleiro.marcar(x, y, freeze, nMoves);
                if (marcar != 0) {
                    // A new move re-enables a single undo, and repaint shows the cell marcar just
                    // blocked and makes it untappable.
                    back = false;
                    playerMoves++;
                    repaint();
                    String moves;
                    // Two-digit counter, e.g. 7 shows "07" and 12 shows "12"; 100 or more prints
                    // in full.
                    if (playerMoves < 10) {
                        moves = "0" + playerMoves;
                    } else {
                        moves = String.valueOf(playerMoves);
                    }

                    this.moveText.setMove(moves);

                    if (marcar == 1) {
                        if (AppContext.INSTANCE.getGameStats().isEffects() && !mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                        }

                        // An active freeze is spent on this move: sheep are unfrozen and not
                        // animated as moving.
                        if (freeze) {
                            freeze = false;
                            for (Sheep s : sheeps) {
                                s.unfreeze();
                            }
                        } else {
                            // Moving sheep get their action to animate; then the win or lose flags
                            // that the board sets are shown on the matching sprite.
                            for (Sheep s : sheeps) {
                                for (Cavalo cavalo : moveTabuleiro.getMover()) {
                                    if (s.number == cavalo.number) {
                                        s.anda(cavalo.action);
                                        break;
                                    }
                                }

                                for (Cavalo cavalo : moveTabuleiro.getCavalos()) {
                                    if (s.number == cavalo.number) {
                                        if (cavalo.win) {
                                            s.win();
                                        }

                                        if (cavalo.lose) {
                                            s.lose();
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A loss keeps the touch lock set and starts the runaway animation from the
                    // first sheep's cell before scoring.
                    if (marcar == 3) {
                        Cavalo ponto = moveTabuleiro.getCavalos().get(0);
                        move = true;
                        soltaOvelha(ponto.x, ponto.y);
                        return gameOver(0);
                    } else if (marcar == 2) {
                        return gameOver(1);
                    } else if (marcar == 4) {
                        return gameOver(2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        x = -1;
        y = -1;

        boolean tool = false;

        // A tool with a count above zero whose button was hit is applied, and only a use that took
        // effect is charged.
        if (!bonus) {
            for (TollSelect t : this.listTolls) {
                // rect.intersect narrows rect to its overlap with the button, which still lies
                // inside the button, so the check in verificaFeramenta passes.
                if (t.getQdt() > 0 && rect.intersect(t.getRetangulo())) {
                    tool = true;
                    this.select = t;
                    boolean ok = this.aplicaFerramenta(select.getKey());
                    if (ok) {
                        verificaFeramenta(rect, t);
                    }
                    break;
                }
            }

            // A tool tap unlocks touch at once, whether or not the tool applied, since no sheep
            // animation follows.
            if (tool) {
                move = false;
                return Navigate.GAME;
            }
        }

        return Navigate.GAME;
    }

    /**
     * Starts the runaway animation at cell (x, y) and, while avanco is still 0, shows each sheep's
     * win or lose state from the board.
     */
    private void soltaOvelha(int x, int y) {
        this.soltaOvelha = true;
        this.corrida = new Point(x, y);
        if (this.avanco == 0) {
            for (Sheep s : sheeps) {
                for (Cavalo cavalo : moveTabuleiro.getCavalos()) {
                    if (s.number == cavalo.number) {
                        if (cavalo.win) {
                            s.win();
                        }

                        if (cavalo.lose) {
                            s.lose();
                        }
                    }
                }
            }
        }
    }

    /**
     * While the runaway is on, advances avanco by getTamanho8 per frame and draws the sheep moving
     * off the board from corrida, picking one of two frames at random each time.
     */
    private void printCorrida(Canvas canvas) {
        if (this.soltaOvelha) {
            this.avanco += tela.getTamanho8();
            // Each inner loop runs once: it checks the first and then the last cell of the row/column
            for (int y = 0; y < MY; y ++) {
                // So the left-moving sprite is drawn only when corrida.x is 0 and the right-moving
                // one only when it is 8, each shifted avanco pixels from X = (getTamanho -
                // getTamanho4) * x + getOFFSET.
                if (y == this.corrida.y) {
                    for (int x = 0; x < MX; x ++) {
                        int Y = ((tela.getTamanho() - tela.getTamanho6()) * y) + tela.getTOP();
                        int X = ((tela.getTamanho() - tela.getTamanho4()) * x) + tela.getOFFSET() - avanco;

                        if (x == corrida.x) {
                            if (random.nextBoolean()) {
                                canvas.drawBitmap(bmAndae1, X, Y, null);
                            } else {
                                canvas.drawBitmap(bmAndae2, X, Y, null);
                            }
                        }

                        x = 8 - x;
                        if (x == corrida.x) {
                            Y = ((tela.getTamanho() - tela.getTamanho6()) * y) + tela.getTOP();
                            X = ((tela.getTamanho() - tela.getTamanho4()) * x) + tela.getOFFSET() + avanco;
                            if (random.nextBoolean()) {
                                canvas.drawBitmap(bmAndad1, X, Y, null);
                            } else {
                                canvas.drawBitmap(bmAndad2, X, Y, null);
                            }
                        }
                    }
                }
            }

            // Same scheme along columns: the upward sprite when corrida.y is 0 and the downward
            // one when it is 8, shifted from Y = (getTamanho - getTamanho6) * y + getTOP; a corner
            // such as (0, 8) runs left and down at once.
            for (int x = 0; x < MX; x ++) {
                if (x == corrida.x) {
                    for (int y = 0; y < MY; y ++) {
                        int Y = ((tela.getTamanho() - tela.getTamanho6()) * y) + tela.getTOP() - avanco;
                        int X = ((tela.getTamanho() - tela.getTamanho4()) * x) + tela.getOFFSET();

                        if (y == this.corrida.y) {
                            if (random.nextBoolean()) {
                                canvas.drawBitmap(bmAndac1, X, Y, null);
                            } else {
                                canvas.drawBitmap(bmAndac2, X, Y, null);
                            }
                        }

                        y = 8 - y;
                        if (y == this.corrida.y) {
                            Y = ((tela.getTamanho() - tela.getTamanho6()) * y) + tela.getTOP() + avanco;
                            X = ((tela.getTamanho() - tela.getTamanho4()) * x) + tela.getOFFSET();

                            if (random.nextBoolean()) {
                                canvas.drawBitmap(bmAndab1, X, Y, null);
                            } else {
                                canvas.drawBitmap(bmAndab2, X, Y, null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Charges the tool one use when the tap still overlaps its button and its count is positive.
     */
    private void verificaFeramenta(Rect touchpoint, TollSelect button) {
        if (Rect.intersects(button.getRetangulo(), touchpoint) && button.getQdt() > 0) {
            updateTool(button.getKey());
        }
    }

    /**
     * Applies the tool named by key and returns whether it took effect: undo reports back(), the
     * fence tool always succeeds, freeze fails if one is already active, and an unknown key fails.
     */
    private boolean aplicaFerramenta(String key) {
        boolean z = true;
        if (TOOL_0.equals(key)) {
            z = this.back();
        } else if (TOOL_1.equals(key)) {
            // The fence tool picks lockEnds or lockSide at random with equal odds.
            Random r = new Random();
            if (r.nextBoolean()) {
                this.lockEnds();
            } else {
                this.lockSide();
            }
        } else if (TOOL_2.equals(key)) {
            if (freeze) {
                z = false;
            } else {
                this.freeze();
            }
        } else {
            z = false;
        }

        return z;
    }

    /**
     * Both lock tools change the board through moveTabuleiro and then repaint, so the new
     * obstacles show and become untappable.
     */
    public void lockSide() {
        this.moveTabuleiro.lockSide();
        repaint();
    }

    public void lockEnds() {
        this.moveTabuleiro.lockEnds();
        repaint();
    }

    /**
     * Resyncs every Block with the board: fence beats lake as in initMyView, obstacle cells are
     * marked checked so onTouch skips them, and free cells go back to blockFake, unchecked.
     */
    private void repaint() {
        for (Block b : this.blocksList) {
            String[] p = b.getTag().split("x");
            int x = Integer.valueOf(p[0]);
            int y = Integer.valueOf(p[1]);
            boolean c = false;

            if (this.tabuleiro.isObstaculoDefault(x, y)) {
                b.setB(block);
                b.setChecked(true);
                c = true;
            }

            if (this.tabuleiro.isObstaculo(x, y)) {
                b.setB(blockC);
                b.setChecked(true);
                c = true;
            }

            if (!c) {
                b.setB(blockFake);
                b.setChecked(false);
            }
        }
    }

    /**
     * Undo asks moveTabuleiro to revert and sends back the sheep it lists as movers; it returns
     * true only if the board reverted, so a failed undo is not charged, though the flag still
     * closes.
     */
    public boolean back() {
        boolean z = false;
        if (!this.back) {
            this.back = true;
            if(this.moveTabuleiro.back()) {
                for (Sheep s : sheeps) {
                    for (Cavalo cavalo : moveTabuleiro.getMover()) {
                        if (s.number == cavalo.number) {
                            s.back();
                        }
                    }
                }
                z = true;
            }
        }
        return z;
    }

    /**
     * Freezes every sheep sprite and arms the flag that marcar receives on the next tap.
     */
    public void freeze() {
        for (Sheep s : sheeps) {
            s.freeze();
        }

        freeze = true;
    }

    /**
     * Decrements the selected button's count, updates its label and saves the new count; the
     * caller has already checked the count is positive, so it stays at 0 or more.
     */
    private void updateTool(String key) {
        for (TollSelect t : listTolls) {
            if (t.equals(select)) {
                if (key.equals(t.getKey())) {
                    int value = t.getQdt() - 1;
                    t.setQdt(value);
                    t.setScore("" + value);
                    storeTools(key, value);
                    break;
                }
            }
        }
    }

    /**
     * Writes the count into both the global tools map and the config map, stamps the update time
     * and saves the stats, so the count persists and the caller of start sees it through
     * getConfig.
     */
    private void storeTools(String key, int value) {
        Map<String, Object> tools = AppContext.INSTANCE.getGameStats().getTools();
        tools.put(key, value);
        config.put(key, value);
        AppContext.INSTANCE.getGameStats().setUpdate(Calendar.getInstance());
        AppContext.INSTANCE.getGameStats().setTools(tools);
        GameStatsUtil.storeData(this.context, AppContext.INSTANCE.getGameStats());
    }

    /**
     * Turns an end state into stars and a navigation target: status 0 is a loss with 0 stars, 1 a
     * full win and 2 a half win capped at 1 star.
     */
    private Navigate gameOver(int status) {
        Navigate retorno = Navigate.LOSE;
        boolean win = status == 1 || status == 2;
        boolean half = status == 2;

        score = 0;
        rubi = false;

        if (win) {
            int moves = playerMoves;
            int perfect = levelSetup.getPerfect();
            // Stars compare moves with the level's perfect count; with perfect 5, up to 3 moves
            // give 3 stars, 4 to 10 moves give 2, and 11 or more give 1.
            if (perfect >= (moves + 2)) {
                score = 3;
                retorno = Navigate.RESUME_3;
            } else if ((perfect * 2) >= (moves)) {
                score = 2;
                retorno = Navigate.RESUME_2;
            } else {
                score = 1;
                retorno = Navigate.RESUME_1;
            }

            // Winning with two sheep overrides this to 3 stars and a gem, unless the half-win rule
            // below lowers it again.
            if (nSheeps > 1) {
                rubi = true;
                retorno = Navigate.RESUME_RUBI;
                score = 3;
            }

            if (half) {
                score = 1;
                rubi = false;
                retorno = Navigate.RESUME_1;
            }

            // The stored rating is replaced when it is 99 or lower than the new score, and kept
            // otherwise.
            if (levelSetup.getRating() == 99 || levelSetup.getRating() < score) {
                levelSetup.setRating(score);
            }
        }

        // The best score only rises; a loss scores 0 and leaves it untouched.
        if (levelConfig.getScore() < score) {
            levelConfig.setScore(score);
        }

        // upLevel runs on wins and losses alike and returns the next level, the new game config
        // and the star total under "next", "gameConfig" and "total".
        Map<String, Object> retono = GameStatsUtil.upLevel(this.context, levelConfig);
        next = (Level) retono.get("next");

        // With no next level, or one flagged as game over, the result is END and the stats and
        // config are not updated in this method.
        if (next == null || next.isGameOver()) {
            retorno = Navigate.END;
        } else {
            AppContext.INSTANCE.getGameStats().setGameConfig((GameConfig) retono.get("gameConfig"));
            AppContext.INSTANCE.getGameStats().setUpdate(Calendar.getInstance());
            AppContext.INSTANCE.getGameStats().setScore((Integer) retono.get("total"));
            if (rubi) {
                AppContext.INSTANCE.getGameStats().setMoney(
                            (AppContext.INSTANCE.getGameStats().getMoney() + 1)
                );
            }

            GameStatsUtil.storeData(this.context, AppContext.INSTANCE.getGameStats());

            // Outcome for the result screen, read by the caller through getConfig.
            config.put("next", next);
            config.put("score", score);
            config.put("rubi", rubi);
            config.put("stars", AppContext.INSTANCE.getGameStats().getScore());
            config.put("gemas", AppContext.INSTANCE.getGameStats().getMoney());
            config.put("levelUnlock", AppContext.INSTANCE.getGameStats().getGameConfig().getLevel());
            config.put("gameConfig", AppContext.INSTANCE.getGameStats().getGameConfig());
        }

        return retorno;
    }

    /**
     * Entry point for a level: config must hold "level", "gemas" and the three tool keys as
     * Integers; gems and tool counts are copied into the global stats and saved before initMyView
     * builds the board.
     */
    @Override
    public void start(Map<String, Object> config) {
        this.config = config;
        this.levelConfig = (Level) config.get("level");
        this.pack = levelConfig.getPack();
        this.rubi = false;
        AppContext.INSTANCE.getGameStats().setMoney((Integer) config.get("gemas"));

        this.ajustmentTool(config, TOOL_0);
        this.ajustmentTool(config, TOOL_1);
        this.ajustmentTool(config, TOOL_2);

        GameStatsUtil.storeData(this.context, AppContext.INSTANCE.getGameStats());

        this.initMyView();
    }

    /**
     * Copies one tool count from config into the global tools map; a value of another type throws
     * ClassCastException at the cast.
     */
    private void ajustmentTool(Map<String, Object> config, String key) {
        AppContext.INSTANCE.getGameStats().getTools().put(key, (Integer) config.get(key));
    }

    @Override
    public Map<String, Object> getConfig() {
        return this.config;
    }

    @Override
    public void pause() {
        this.pauseFlag = true;
    }

    @Override
    public void reset() { }
}
