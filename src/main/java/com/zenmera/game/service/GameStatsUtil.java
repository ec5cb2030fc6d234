/*
 * Moves GameStats between memory, byte arrays and a private app file named gameStats using Java
 * object serialization. It also updates level scores and progress inside the saved GameConfig. The
 * load and store methods print exceptions instead of throwing, and the loaders return null on
 * failure, so callers must handle null. upLevel and getLevels each reload the file through
 * getLocalPlayerData, change one level's score and work on that fresh copy; only getLevels writes
 * it back.
 */
package com.zenmera.game.service;

import android.content.Context;

import com.zenmera.game.canvas.config.model.GameConfig;
import com.zenmera.game.canvas.config.model.Level;
import com.zenmera.game.canvas.config.model.Pack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameStatsUtil {

	private static String id = "gameStats";

	/**
	 * Returns null when the bytes cannot be read or name an unknown class; a failed cast is not
	 * caught and still throws.
	 */
	public static GameStats fromByteArray(byte[] recover) {
		
		ByteArrayInputStream b = null;
		ObjectInputStream o = null;
		GameStats data = null;
		
		try {
			
			b = new ByteArrayInputStream(recover);
			o = new ObjectInputStream(b);

			data = (GameStats) o.readObject();
			
		} catch (IOException e) {
			
			e.printStackTrace();
			
		} catch (ClassNotFoundException e) {
			
			e.printStackTrace();
			
		} finally {
			
			try {
				
				if (o != null) {
					o.close();
				}
				
				if (b != null){
					b.close();
				}
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
		return data;
		
	}
	
	/**
	 * Returns null if writing fails, for example when a field value is not serializable.
	 */
	public static byte[] toByteArray(GameStats data) {

		ByteArrayOutputStream bos = null;
		ObjectOutputStream oos = null;
		
		byte[] savePending = null;
		
		
		try {
			
			bos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(bos);
			oos.writeObject(data);
			
			savePending = bos.toByteArray();
			
		} catch (IOException e) {
			e.printStackTrace();
		} finally{
		    
			try {
				if(bos != null){
					bos.close();
				}				
				if(oos != null){
					oos.close();
				}
				
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	   
		return savePending;
		
	}
	
	/**
	 * Synchronized on the class so two threads cannot write the file at once; MODE_PRIVATE
	 * replaces the whole file on each write.
	 */
	public synchronized static void storeData(Context context, GameStats data) {

		FileOutputStream fos = null;
		ObjectOutputStream os = null;

		try {

			fos = context.openFileOutput(id, Context.MODE_PRIVATE);
			os = new ObjectOutputStream(fos);

			os.writeObject(data);

		} catch (FileNotFoundException e) {
			
			e.printStackTrace();
			
		} catch (IOException e) {
			
			e.printStackTrace();
			
		} finally {
			
			try {
				if (fos != null) {
					fos.close();
				}

				if (os != null) {
					os.close();
				}
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Returns null when the file is missing, as before anything was stored, or when it cannot be
	 * read.
	 */
	public static GameStats loadData(Context context) {

		GameStats data = null;
		FileInputStream fis = null;
		ObjectInputStream is = null;
		
		try {
			
			fis = context.openFileInput(id);
			is = new ObjectInputStream(fis);
			
			data = (GameStats) is.readObject();
			
		} catch (FileNotFoundException e) {
			
			e.printStackTrace();

		} catch (IOException e) {
			
			e.printStackTrace();
			
		} catch (ClassNotFoundException e) {
			
			e.printStackTrace();
			
		} finally {

			try {
				
				if (fis != null) {
					fis.close();
				}

				if (is != null) {
					is.close();
				}
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}

		return data;
		
	}
	
	/**
	 * True when no local stats exist or the local update time is earlier than playerTo's; equal
	 * times count as not newer.
	 */
	public static boolean isMoreRecentThanLocal(Context context, GameStats playerTo) {

		GameStats localStats = getLocalPlayerData(context);

		if (localStats == null) {
			return true;
		}

		if (localStats.getUpdate().compareTo(playerTo.getUpdate()) < 0) {
			return true;
		}

		return false;
	}
	
	public static GameStats getLocalPlayerData(Context context) {
		
		return loadData(context);
		
	}
	
	/**
	 * Requires saved stats to exist, since loadData returns null otherwise and this call throws
	 * NullPointerException.
	 */
	public static GameConfig getPack(Context context){
		
		return loadData(context).getGameConfig();
		
	}
	
	/**
	 * Records levelnew's score in its pack, recomputes that pack's total and finds the next level.
	 * Id 200 yields a fresh Level(true); otherwise it is id+1 in the same pack or, failing that,
	 * in pack pacNumber+1. Progress only moves forward, and only on a positive score: level 5
	 * scored 30 with stored progress 5 raises it to 6. Returns gameConfig, next and total in a map
	 * without storing the file.
	 */
	public static Map<String, Object> upLevel(Context context, Level levelnew) {
		
		Map<String, Object> returno = new HashMap<String, Object>();
		
		int pacNumber = levelnew.getPack();
		
		GameStats data = getLocalPlayerData(context);
		
		Map<Integer, Pack> packs = data.getGameConfig().getPacks();
		Pack pack = packs.get(pacNumber);

		pack.getLevel(levelnew.getId()).setScore(levelnew.getScore());
		
		// Alteramos o total do pack referente a este nivel
		pack.setScore(getScore(pack.getLevels()));
		
		
		//Devolvemos referencia do nivel seguinte
		Level l = null;
		
		if(levelnew.getId() == 200){
			
			l = new Level(true);
			
		}else{
			
			l = pack.getLevel(levelnew.getId() + 1);
			
			if(l == null){
				
				Pack packAux = packs.get(pacNumber + 1);
				l = packAux.getLevel(levelnew.getId() + 1);
				
			}
			
		}
		
		if (data.getGameConfig().getLevel() < l.getId()) {

			if(levelnew.getScore() > 0)
				data.getGameConfig().setLevel(l.getId());
		}
		
		
		returno.put("gameConfig", data.getGameConfig());
		
		returno.put("next", l);
		
		returno.put("total", getTotal(packs));
		
		return returno;
		
	}

	/**
	 * Sums packs 0 to 9, so each of those keys must be present in the map.
	 */
	private static int getTotal(Map<Integer, Pack> packs) {
		
		int sum = 0;
		
		for (int i = 0; i < 10; i++) {
			
			Pack pack = packs.get(i);

			sum += getScore(pack.getLevels());
			
		}
			
		return sum;
	}
	
	/**
	 * Counts only positive scores, e.g. 10, -1, 0 and 20 give 30.
	 */
	private static int getScore(List<Level> levels) {
		
		int sum = 0;
		
		for(Level level : levels){
			
			if(level.getScore() > 0)
				sum += level.getScore();
			
		}
		
		return sum;
		
	}
	
	/**
	 * Saves the given level's score to the file and returns that pack's level list from the saved
	 * copy.
	 */
	public static List<Level> getLevels(Context context, Level level) {
		
		int pacNumber = level.getPack();
		
		GameStats data = getLocalPlayerData(context);
		
		Map<Integer, Pack> packs = data.getGameConfig().getPacks();
		Pack pack = packs.get(pacNumber);
		
		pack.getLevel(level.getId()).setScore(level.getScore());
		
		storeData(context, data);

		return pack.getLevels();

	}
	

}
