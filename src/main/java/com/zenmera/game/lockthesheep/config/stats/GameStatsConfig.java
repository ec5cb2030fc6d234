/*
 * Builds the starting game progress: ten packs named from string resources, each holding twenty
 * levels, all unlocked and scored zero, wrapped in a GameStats. Each level carries its board
 * Config, fetched from LevelConfig by the level's id and stored under the "config" key. The
 * resulting GameConfig maps pack index to Pack.
 */
package com.zenmera.game.lockthesheep.config.stats;

import android.content.Context;

import com.zenmera.game.canvas.config.model.GameConfig;
import com.zenmera.game.canvas.config.model.Level;
import com.zenmera.game.canvas.config.model.Pack;
import com.zenmera.game.lockthesheep.R;
import com.zenmera.game.lockthesheep.entity.Config;
import com.zenmera.game.lockthesheep.entity.LevelConfig;
import com.zenmera.game.service.GameStats;

import java.util.ArrayList;
import java.util.List;

public class GameStatsConfig {

	private Context context;
	
	public GameStatsConfig(Context context) {
		super();
		this.context = context;
	}

	public GameStats generateGameStats() {
		List<String> keyPacks = new ArrayList<String>();
		keyPacks.add(context.getString(R.string.pack_1));
		keyPacks.add(context.getString(R.string.pack_2));
		keyPacks.add(context.getString(R.string.pack_3));
		keyPacks.add(context.getString(R.string.pack_4));
		keyPacks.add(context.getString(R.string.pack_5));
		keyPacks.add(context.getString(R.string.pack_6));
		keyPacks.add(context.getString(R.string.pack_7));
		keyPacks.add(context.getString(R.string.pack_8));
		keyPacks.add(context.getString(R.string.pack_9));
		keyPacks.add(context.getString(R.string.pack_10));
		
		GameConfig gameConfig = new GameConfig();

		// Level ids run on across packs rather than restarting, so they go from 1 to 200. For
		// example, pack i=2 with j=4 gets id 2*20+5 = 45, the same id used to look up its Config.
		// Pack ids start at 0.
		int id = 1;
		for (int i = 0; i < keyPacks.size(); i++) {
			
			Pack p = new Pack();
			p.setId(i);
			p.setLock(false);
			p.setName(keyPacks.get(i));
			p.setScore(0);
			List<Level> levels = new ArrayList<Level>();
			for (int j = 0; j < 20; j++) {
				
				Config c = LevelConfig.getConfig(id);
	
				Level l = new Level();
				l.setGameOver(false);
				l.setId(id);
				// The name is zero-padded to two digits: j=4 gives "05", and j=19 gives "20".
				l.setName(j + 1 < 10 ? "0" + (j + 1) : "" + (j + 1));
				l.setPack(i);
				l.setScore(0);
				l.addInfo("config",c);
				levels.add(l);
				id++;
			}
			p.setLevels(levels);
			gameConfig.addPack(i, p);
		}
		GameStats info = new GameStats();
		info.setGameConfig(gameConfig);
		return info;
	}
}
