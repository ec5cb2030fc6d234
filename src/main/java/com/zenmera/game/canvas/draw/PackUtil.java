/*
 * Builds a default GameConfig of ten unlocked packs with ids 0 to 9, each named "NEW" with score
 * 3. Each pack holds twenty levels with score 0, not game over, that record their pack index.
 */
package com.zenmera.game.canvas.draw;

import com.zenmera.game.canvas.config.model.GameConfig;
import com.zenmera.game.canvas.config.model.Level;
import com.zenmera.game.canvas.config.model.Pack;

import java.util.ArrayList;
import java.util.List;

public class PackUtil {

	public static GameConfig initPack() {
		GameConfig p = new GameConfig();
		for (int i = 0; i < 10; i++) {
			Pack pack = new Pack();
			pack.setId(i);
			pack.setLock(false);
			pack.setName("NEW");
			pack.setScore(3);
			List<Level> levels = new ArrayList<Level>();
			Level level = null;
			for (int j = 0; j < 20; j++) {
				level = new Level();
				level.setGameOver(false);
				level.setId(j);
				// Level names are the 1-based number padded to two digits: j=0 gives "01", j=9
				// gives "10", j=19 gives "20".
				level.setName((j + 1) < 10 ? "0" + (j + 1) : "" + (j + 1));
				level.setPack(i);

				level.setScore(0);

				levels.add(level);
			}

			pack.setLevels(levels);
			p.addPack(i, pack);
		}
		return p;
	}
}
