/*
 * Lists nineteen fixed constants naming screens and states, with no fields or behaviour.
 */
package com.zenmera.game.canvas.object;

public enum Navigate {
	MAIN, PACK, LEVEL, TOOL, GAME, GAME_RETRY, GAME_NEXT, PAUSE, RESUME_1, RESUME_2, RESUME_3, RESUME_RUBI, INVALID, LOSE, EXIT, END, SHOPPING, BUY, BUY_TEST
}
