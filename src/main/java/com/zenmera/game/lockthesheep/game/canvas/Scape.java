/*
 * Works on a private copy of a hexagonal board to decide whether the piece at (x,y) can reach a
 * cell off the board through empty or Tabuleiro.PASSOU cells, and to pick a neighbour to step to.
 * isPreso floods outward, gathering open cells in validos, until an off-board neighbour sets saiu
 * or a pass adds nothing and sets preso. getPosition then returns the off-board cell found.
 * getMove runs the same neighbour check one step deep and picks one cell at random.
 */
package com.zenmera.game.lockthesheep.game.canvas;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class Scape {

	boolean preso;
	boolean saiu;
	private Point position;
	private String[][] tabuleiro;
	private int mx = 0;
	private int my = 0;
	Set <Integer[]> validos = new HashSet<Integer[]>();
	boolean debug = true;

	public Scape(int x,int y) {
		 mx = x;
		 my = y;
	}

	public boolean isPreso(String[][]tabuleiro,int x,int y) {
		saiu = false;
		preso = false;
		validos = new HashSet<Integer[]>();
		
		transferirTabuleiro(tabuleiro);
		verifica(x,y);
		while(!preso && !saiu){
			printPossiveis();		
		}
		return preso;
	}
	
	private void transferirTabuleiro(String[][]origem){
		// The caller's board is copied so that the "." marks isVago writes never reach it; origem
		// must be at least mx by my.
		this.tabuleiro = new String[mx][my];	
		for (int x = 0; x < mx; x++){
			for (int y = 0; y < my; y++){	
				tabuleiro[x][y] = origem[x][y]; 
			}
		}
	}
	

	
	/**
	 * Iterates over a snapshot because verifica adds to validos during the loop. If the set did
	 * not grow and no exit was found, nothing new is reachable. Example: a start whose six
	 * neighbours are all filled leaves sizes 0 and 0, so preso is set on the first pass.
	 */
	private void printPossiveis() {
		List<Integer[]> l = new ArrayList<Integer[]>(validos);
		
		for(Integer[] pontos : l){
			verifica(pontos[0], pontos[1]);
		}
		if(validos.size() == l.size()){
			if(!saiu){
				preso = true;
			}
		}
	}
	
	private void verifica( int x,int y ){
		// vizinhos na grade hexagonal; o deslocamento depende da paridade de x
		if(x%2 == 1){
			Integer[] ponto0 = new Integer[]{x-1,y-1,2,0};
			Integer[] ponto1 = new Integer[]{x-1,y,3,1};
			Integer[] ponto2 = new Integer[]{x,y-1,0,2};
			Integer[] ponto3 = new Integer[]{x,y+1,1,3};
			Integer[] ponto4 = new Integer[]{x+1,y-1,4,4};
			Integer[] ponto5 = new Integer[]{x+1,y,5,5};
			
			isVago(ponto0);
			isVago(ponto1);
			isVago(ponto2);
			isVago(ponto3);
			isVago(ponto4);
			isVago(ponto5);
			
		}else{
			Integer[] ponto0 = new Integer[]{x-1,y,2,1};
			Integer[] ponto1 = new Integer[]{x-1,y+1,3,2};
			Integer[] ponto2 = new Integer[]{x,y-1,0,0};
			Integer[] ponto3 = new Integer[]{x,y+1,1,3};
			Integer[] ponto4 = new Integer[]{x+1,y,4,5};
			Integer[] ponto5 = new Integer[]{x+1,y+1,5,4};
			
			isVago(ponto0);
			isVago(ponto1);
			isVago(ponto2);
			isVago(ponto3);
			isVago(ponto4);
			isVago(ponto5);
		}
	}
	
	/**
	 * Once saiu is true, each check returns at once, so the remaining neighbours are skipped.
	 */
	private boolean isVago(Integer[] pontos){
		boolean retorno = false;
		if(saiu){
			retorno = true;
		}else{
			if( pontos[0] >= mx ||  pontos[1] >= my || pontos[0] < 0 || pontos[1] < 0){
				position = new Point(pontos[0], pontos[1]);
				saiu = true;
			}else{
				if (tabuleiro[pontos[0]][pontos[1]] == null || tabuleiro[pontos[0]][pontos[1]] == Tabuleiro.PASSOU){
					retorno = true;
				}
				if(retorno){
					tabuleiro[pontos[0]][pontos[1]] = ".";
					validos.add(pontos);
				}
			}
		}
		return retorno;
	}

	public Integer[] getMove(String[][]tabuleiro,int tunelvalue,int x,int y) {
		validos = new HashSet<Integer[]>();
		transferirTabuleiro(tabuleiro);
		
		saiu = false;
		preso = false;
		
		verifica(x,y);
		int total = validos.size(); 
		
		Random r = new Random();
		// nextInt needs total above 0; with no open neighbour it throws IllegalArgumentException.
		int valor = r.nextInt(total);
		List<Integer[]> l = new ArrayList<Integer[]>(validos);
		
		return l.get(valor);
	}

	private void print() {
		String linha = "";	
		for (int x = 0; x < mx; x++){
			linha = "";
			for (int y = 0; y < my; y++){
				if (tabuleiro[x][y] == null) {
					linha =	linha + " " + x + "-" + y + "  ";	
				}else {
					linha =	linha + "[" + x + tabuleiro[x][y] + y + "] ";
				}				
			}

		}
	}


	public Point getPosition() {
		return position;
	}
}
