/*
 * Builds one x by y grid of single-letter cell codes for a round. start picks a random layout
 * number from 0 to 7, and createCavalos places one or two sheep from it. obstaculos then copies
 * blocks in from Obstacles.getObstaculos, and the sheep cells are stamped last so they override
 * any obstacle there. The is* queries compare a cell against the codes, and getFator turns the
 * layout number into a letter. Empty cells stay null, which every is* check reports as false.
 */
package com.zenmera.game.lockthesheep.game.canvas;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Tabuleiro {

	/**
	 * Cell codes; tabuleiro holds them indexed [x][y], with null for an empty cell.
	 */
	public static final String PASSOU = "o";
	public static final String CAVALO = "r";
	public static final String OBSTACULO = "b";
	public static final String OBSTACULOD = "d";
		
	public String[][] tabuleiro;
	/**
	 * Board width and height as passed to the constructor; the array is sized from the same two
	 * values.
	 */
	public int mx;
	public int my;
	
	private List<Cavalo> cavalos;
	
	/**
	 * Layout number from 0 to 7 chosen in start; it decides the sheep cells and the letter
	 * returned by getFator.
	 */
	private int fator;
	
	public Tabuleiro(List<String> blocs, int x, int y, int nSheeps) {
		
		this.mx = x;
		this.my = y;
		
		this.start(blocs, x, y, nSheeps);
	}

	private void start(List<String> blocs, int x, int y, int nSheeps){
		
		// nextInt(8) yields 0 through 7, so each of the eight numbered cases below is equally
		// likely.
		this.fator = new Random().nextInt(8);
		this.tabuleiro = new String[x][y];
		
		this.createCavalos(fator, nSheeps);
		// Obstacles go in before the sheep loop so that a sheep cell always ends up as CAVALO.
		this.obstaculos(blocs, x, y);
		// each sheep holds its start cell, as it holds every cell it steps on
		for (Cavalo c : cavalos) {
			this.tabuleiro[c.x][c.y] = CAVALO;
		}
	}
		
	/**
	 * Every start cell lies in rows and columns 3 to 5, so the board must be at least 6 by 6. Only
	 * nSheeps of 1 or 2 adds sheep; any other count leaves the list empty. For fator 0 to 7 the
	 * second sheep takes the cell after the first in the order 33, 34, 35, 43, 44, 45, 53, 54, 55.
	 * For example, fator 2 with two sheep gives (3,5) with 0 and (4,3) with 1.
	 */
	private void createCavalos(int fator, int nSheeps) {
		
		this.cavalos = new ArrayList<Cavalo>();
		
		Point p_33 = new Point(3, 3);
		Point p_34 = new Point(3, 4);
		Point p_35 = new Point(3, 5);
		
		
		Point p_43 = new Point(4, 3);
		Point p_44 = new Point(4, 4);
		Point p_45 = new Point(4, 5);
		
		
		Point p_53 = new Point(5, 3);
		Point p_54 = new Point(5, 4);
		Point p_55 = new Point(5, 5);
		
		
		
		switch (fator) {
		case 0:

			if (nSheeps == 1) {
				
				cavalos.add(new Cavalo(p_33.x, p_33.y, 0));
				
			} else if (nSheeps == 2) {
				
				cavalos.add(new Cavalo(p_33.x, p_33.y, 0));
				cavalos.add(new Cavalo(p_34.x, p_34.y, 1));
				
			} 
			break;
		case 1:
			

			if (nSheeps == 1) {
				
				cavalos.add(new Cavalo(p_34.x, p_34.y, 0));
				
			} else if (nSheeps == 2) {
				
				cavalos.add(new Cavalo(p_34.x, p_34.y, 0));
				cavalos.add(new Cavalo(p_35.x, p_35.y, 1));
				
			}
			break;
		case 2:

			if (nSheeps == 1) {
				
				cavalos.add(new Cavalo(p_35.x, p_35.y, 0));
				
			} else if (nSheeps == 2) {
				
				cavalos.add(new Cavalo(p_35.x, p_35.y, 0));
				cavalos.add(new Cavalo(p_43.x, p_43.y, 1));
				
			}
			break;
		case 3:

			if (nSheeps == 1) {
				
				cavalos.add(new Cavalo(p_43.x, p_43.y, 0));
				
			} else if (nSheeps == 2) {
				
				cavalos.add(new Cavalo(p_43.x, p_43.y, 0));
				cavalos.add(new Cavalo(p_44.x, p_44.y, 1));
				
			}
			break;
		case 4:
			
			if (nSheeps == 1) {
				
				cavalos.add(new Cavalo(p_44.x, p_44.y, 0));
				
			} else if (nSheeps == 2) {
				
				cavalos.add(new Cavalo(p_44.x, p_44.y, 0));
				cavalos.add(new Cavalo(p_45.x, p_45.y, 1));
				
			}
			break;
		case 5:
			
			if (nSheeps == 1) {
				
				cavalos.add(new Cavalo(p_45.x, p_45.y, 0));
				
			} else if (nSheeps == 2) {
				
				cavalos.add(new Cavalo(p_45.x, p_45.y, 0));
				cavalos.add(new Cavalo(p_53.x, p_53.y, 1));
				
			}
			break;
		case 6:
			
			if (nSheeps == 1) {
				
				cavalos.add(new Cavalo(p_53.x, p_53.y, 0));
				
			} else if (nSheeps == 2) {
				
				cavalos.add(new Cavalo(p_53.x, p_53.y, 0));
				cavalos.add(new Cavalo(p_54.x, p_54.y, 1));
				
			}
			
			break;
			
		case 7:

			if (nSheeps == 1) {
				
				cavalos.add(new Cavalo(p_54.x, p_54.y, 0));
				
			} else if (nSheeps == 2) {
				
				cavalos.add(new Cavalo(p_54.x, p_54.y, 0));
				cavalos.add(new Cavalo(p_55.x, p_55.y, 1));
				
			}
			break;
		
		default:

			if (nSheeps == 1) {
				
				cavalos.add(new Cavalo(p_33.x, p_33.y, 0));
				
			} else if (nSheeps == 2) {
				
				cavalos.add(new Cavalo(p_33.x, p_33.y, 0));
				cavalos.add(new Cavalo(p_54.x, p_54.y, 1));
				
			}				
			break;
		}
		
		
	}
	
	/**
	 * Maps the layout number to a letter, e.g. fator 3 gives D.
	 */
	public String getFator(){
		
		String frame = "";
		
		switch (fator) {
		case 0:			
			frame = "A";
			break;
		case 1:			
			frame = "B";
			break;
		case 2:			
			frame = "C";
			break;
		case 3:			
			frame = "D";
			break;
		case 4:			
			frame = "E";
			break;
		case 5:			
			frame = "F";
			break;
		case 6:			
			frame = "G";
			break;
		case 7:			
			frame = "H";
			break;
		case 8:			
			frame = "I";
			break;
		default:			
			frame = "J";
			break;
		}
		
		return frame;
		
	}
	
	/**
	 * Copies only the non-null cells of the grid built from blocs, so the returned array must be
	 * at least x by y; cells it leaves null stay empty.
	 */
	private void obstaculos(List<String> blocs, int x, int y) {

		String[][] obstaculos = Obstacles.getObstaculos(blocs, x, y);

		for (int m = 0; m < x; m++) {
			for (int n = 0; n < y; n++) {
				if (obstaculos[m][n] != null)
					this.tabuleiro[m][n] = obstaculos[m][n];
			}
		}
	}
	
	/**
	 * Bounds are left to the array: coordinates outside the board throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public boolean isObstaculo(int x, int y){
		return OBSTACULO.equals(this.tabuleiro[x][y]);
	}
	
	public boolean isObstaculoDefault(int x, int y){
		return OBSTACULOD.equals(this.tabuleiro[x][y]);
	}
	
	public boolean isPassou(int x, int y){
		return PASSOU.equals(this.tabuleiro[x][y]);
	}
	
	public boolean isCavalo(int x, int y){
		return CAVALO.equals(this.tabuleiro[x][y]);
	}

	/**
	 * Returns the live list, so changes made by callers affect this board's sheep.
	 */
	public List<Cavalo> getCavalos() {
		return cavalos;
	}	

}
