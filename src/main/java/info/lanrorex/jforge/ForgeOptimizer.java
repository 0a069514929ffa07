package info.lanrorex.jforge;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.Scanner;

/**
 * Searches for the sequence of item ids that, forged onto an equipment and a material, maximises
 * calcScore. Slot 0 of every recipe holds the equipment and slot 1 the material; only slots 2
 * onward are chosen by the search.
 */
public class ForgeOptimizer {
	ForgedItem forging;
	ForgedItem target;
	
	ForgeScheme scheme;
	int[] items;
	int[] bestItems;
	double bestScore;
	int material;
	int equip;
	Scanner sc; // one reader of System.in for both prompts, so answers on one line are kept
	
	
	int MAX_ITER = 9;
	int COEF_ITER = 100;
	
	final int ITEMPOOL[] = {9,10,11,12,13,14,15,16,24,63,67,71,97,107};
	
	
	/**
	 * Runs the default GA rates (0.99, 0.01) and the 0.01 crossover setting at the same time on
	 * equipment 7 and material 31, then waits for both.
	 */
	public static void main(String[] args)	{
		//run both GA settings side by side
		Thread t1 = new Thread(){
			@Override
			public void run(){
				ForgeOptimizer f1 = new ForgeOptimizer(7,31);
				f1.forgeGA();
			}
		};
		Thread t2 = new Thread(){
			@Override
			public void run(){
				ForgeOptimizer f2 = new ForgeOptimizer(7,31);
				f2.forgeGA(0.01,0.01);
			}
		};
		t1.start();
		t2.start();
		try {
			t1.join();
			t2.join();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Interactive constructor: equipment and material are read from standard input.
	 */
	ForgeOptimizer() {		
		this.forging = new ForgedItem(0);
		this.target = new ForgedItem(0);
		this.scheme = new ForgeScheme(1, 1, 1, 1, 1, 1, 1, 1,  0, 0, 
										0, 0, 0, 0, 0 , 0, 
										null, null, null, null, 
										0, 0, 0, 0, 0, 
										0, 0, 0, 0, 0, 0, false);
		this.items = new int [this.MAX_ITER];
		for(int i=0; i<this.MAX_ITER; i++){
			this.items[i] = 0;
		}
		this.bestItems = new int [this.MAX_ITER];
		for(int i=0; i<this.MAX_ITER; i++){
			this.bestItems[i] = 0;
		}
		// equip and material start at 0, outside the accepted range, so both prompts always ask at
		// least once.
		get_equip();
		get_material();
		this.items[0] = equip;
		this.items[1] = material;
		this.bestItems[0] = equip;
		this.bestItems[1] = material;
		
	}
	
	ForgeOptimizer(int eq, int ma) {		
		this.forging = new ForgedItem(0);
		this.target = new ForgedItem(0);
		this.scheme = new ForgeScheme(5, 5, 5, 5, 5, 5, 5, 5,  1, 1, 
										1, 1, 1, 1, 1 , 1, 
										null, null, null, null, 
										0, 1, 1, 1, 1, 
										0, 0, 0, 0, 0,50, false);
		this.items = new int [this.MAX_ITER];
		for(int i=0; i<this.MAX_ITER; i++){
			this.items[i] = 0;
		}
		this.bestItems = new int [this.MAX_ITER];
		for(int i=0; i<this.MAX_ITER; i++){
			this.bestItems[i] = 0;
		}
		this.equip = eq;
		this.material = ma;
		this.items[0] = equip;
		this.items[1] = material;
		this.bestItems[0] = equip;
		this.bestItems[1] = material;
		
	}

	
	/**
	 * Depth-first search that fills items[num-1] and recurses until num reaches MAX_ITER. Slots 2
	 * and below draw from ITEMPOOL and deeper slots from ids 1..119. It returns true at the first
	 * candidate whose score equals the reference value, leaving that recipe in items.
	 */
	private boolean forge(int i, int num){
		if( num > 2 ){
			items[num-1] = i;
			ForgedItem candidate = new ForgedItem(items);
			double t=0.0, score = 0.0;
			//Au, Sh, Wi, Dr, Gn, Un, Ji, Sa
			score += scheme.getAu();
			score += scheme.getSh();
			score += scheme.getWi();
			score += scheme.getDr();
			score += scheme.getGn();
			score += scheme.getUn();
			score += scheme.getJi();
			score += scheme.getSa();
			//Pwr, Skl, Def, Mag, HP, Spr, Chm, Lck
			score += scheme.getPwr();
			score += scheme.getSkl();
			score += scheme.getDef();
			score += scheme.getMag();
			score += scheme.getHp();
			score += scheme.getSpr();
			score += scheme.getChm();
			score += scheme.getLck();
			//Sharp, Heavy, Force, Tech, Strike, Slash, Thrust, Magic
			score += scheme.getSharp();
			score += scheme.getHeavy();
			score += scheme.getForce();
			score += scheme.getTech();
			score += scheme.getStrike();
			score += scheme.getSlash();
			score += scheme.getThrust();
			score += scheme.getMagic();
			//Price, Attack
			score += scheme.getPrice();
			// With the attack and calcScore's offset, the sum is what calcScore gives an exact match.
			score += scheme.getAttack() + 100000;
			t = calcScore(candidate);
			
			if( t == score ){
				return true;
			}
			for(int it=1; it<120; it++){
				System.out.println( candidate.calcPrice() );
				if(num != MAX_ITER){
					if( forge(it,num+1) == true ){
						return true;//extract forged item recipe
					}
				}
			}
			return false;
		}
		else{
			for(int it : ITEMPOOL){
				if(forge(it,num+1) == true){
					return true;//extract forged item recipe,break;
				}
			}
			return false;
		}
	}
	
	/**
	 * Exhaustive search over ITEMPOOL for slots 2..8, which is 14^7 combinations. bestScore and
	 * bestItems hold the best seen so far across the whole recursion.
	 */
	private double forgeBest(int i, int num){
		double score;
		if( num > 2 ){
			items[num-1] = i;
			for(int it : ITEMPOOL){
				if( num != MAX_ITER ){
					double x = forgeBest(it,num+1);
					if(x>bestScore){
						bestScore = x;
						// Clone because items keeps being overwritten as the recursion goes on.
						bestItems = items.clone();
					}
				}
			}
		}else{
			for(int it : ITEMPOOL){
				System.out.println( it );
				double y = forgeBest(it,num+1);
				if(y>bestScore){
					bestScore = y;
					bestItems = items.clone();
				}
			}
		}
		
		ForgedItem candidate = new ForgedItem(items);
		score = calcScore(candidate);
		return score;
	}
	
	/**
	 * Greedy fill: each slot from 2 upward is fixed to the item whose estimated completion score
	 * is highest, and it is then never revisited.
	 */
	private void forgeMC(){
		double p;
		for(int i=2; i < MAX_ITER; i++){
			items[i] = findNextItem(i);
			// Integer division. For i=2: 100*1/7 = 14.
			p = 100*(i-1)/(MAX_ITER-2);
			System.out.println(p);
		}
		bestItems = items.clone();
	}
	
	private void forgeGA(){
		final double xoverRate = 0.99;
		final double mutRate = 0.01;
		forgeGA(xoverRate, mutRate);
	}
	
	private void forgeGA(double xoverRate, double mutRate){
		// This local bestScore hides the field of the same name, so GA runs leave the field
		// untouched.
		double bestScore = 0.0;
		int bestPos = 0;
		final int SIZE_POP = 50;
		final int RECIPE_LENGTH = 67;
		final int NB_ITER_GA = 2000000;
		double[] score = new double[SIZE_POP];
		// Each row is one candidate recipe: equipment, material, then 65 items.
		int[][] build = new int[SIZE_POP][RECIPE_LENGTH];//body of part-solutions with length of recipe_length
		Random random = new Random();
		//progress bar
		double progressPct = 0.0;
		double progressPctB = 0.0;
		//randomly generate current population
		ForgedItem[] population = new ForgedItem[SIZE_POP];
		for(int i=0; i<SIZE_POP; i++){
			build[i][0] = equip;
			build[i][1] = material;
			for(int j=2; j<RECIPE_LENGTH; j++){
				build[i][j] = ITEMPOOL[random.nextInt(ITEMPOOL.length)];
			}
			population[i] = new ForgedItem(build[i]);
		}
		for(int i=0; i<SIZE_POP; i++){
			score[i] = calcScore(population[i]);
		}
		//start the procedure on fixed number of generation
		for(int loop=0; loop<NB_ITER_GA; loop++){
			//get best result for storage for elitism
			for(int i=0; i<SIZE_POP; i++){
				// bestScore only ever rises across generations. If every score is 0 or below,
				// bestPos stays 0 and the swap does nothing.
				if(score[i]>bestScore){
					bestScore = score[i];
					bestPos = i;
				}
			}
			//elitist model will keep best guys/ angels have to be excluded from both breeding and mutating
			{
				int[] tempBuild = build[bestPos].clone();
				// Swap the best recipe into row 0. Crossover fills rows from 1 upward and mutation
				// starts at row 1, so row 0 passes to the next generation unchanged.
				build[bestPos] = build[0].clone();//swap x and y at first , build[][] must be reordered such that build[0][] the best elitist guy is always first
				build[0] = tempBuild;
				{
					population[0] = new ForgedItem(build[0]);
					population[bestPos] = new ForgedItem(build[bestPos]);
					// bestScore is already the score of the row now at index 0, so it is reused
					// rather than recomputed.
					score[0] = bestScore;
					score[bestPos] = calcScore(population[bestPos]);
				}
			}
			//compute relative ratio of score to total score 
			double[][] ranks = new double[SIZE_POP][2];
			for(int r=0; r<SIZE_POP; r++){
				ranks[r][1] = r;
				ranks[r][0] = score[r];
			}
			// Sort from highest to lowest score. Column 1 keeps each entry's original row index,
			// so a selected entry maps back to build.
			Arrays.sort(ranks, //try to get a rank here
					new Comparator<double[]>(){
				public int compare(double[] left, double[] right){
					return Double.compare(right[0], left [0]);//we like big number first
				}
			});
			//total score gives the size of the roulette wheel for breeding selection
			double totalScore = 0.0;
			for(int sc=0; sc<SIZE_POP; sc++){
				totalScore += ranks[sc][0];
			}
			
			//apply crossover and mutation on new population
			bestPos = 0;
			int[][] oldbuild = Arrays.stream(build).map(int[]::clone).toArray(int[][]::new);
			// Start at 1 so the elite in row 0 is never overwritten.
			int pop = 1;
			//roulette wheel selection with crossover
			while( pop<SIZE_POP ){
				//generate operation 
				double oper = random.nextDouble();
				// Crossover writes rows pop and pop+1, which would run past the array on the last
				// row. Forcing oper to 1 sends that row to the single-child branch whenever
				// xoverRate is below 1.
				if (pop == SIZE_POP-1){
					oper = 1; //last slot only has room for a single child
				}
				int parentA = 0;
				int parentB = 0;
				
				
				// Redraw until the two parents are different rows.
				while(parentA == parentB){
					double tscore = 0.0;
					// Random.nextInt needs a positive bound, so the summed scores must be at least
					// 1. The draw lies in [0, floor(totalScore)) and picks a parent with
					// probability proportional to its score.
					int s_a = random.nextInt((int)Math.floor(totalScore));
					int s_b = random.nextInt((int)Math.floor(totalScore));
					boolean afound = false;
					boolean bfound = false;
					for(int f=0; f<SIZE_POP && !afound; f++){
						tscore += ranks[f][0];
						if(s_a < tscore){
							parentA = (int)ranks[f][1];
							afound = true;
						}
					}
					tscore = 0.0;
					for(int f=0; f<SIZE_POP && !bfound; f++){
						tscore += ranks[f][0];
						if(s_b < tscore){
							parentB = (int)ranks[f][1];
							bfound = true;
						}
					}
				}
				
				if(oper <= xoverRate){
					// The cut point lies in 0..67. Child pop takes parentB's genes before the cut
					// and parentA's from the cut on; child pop+1 gets the opposite mix.
					int thres = (int)Math.ceil(random.nextDouble()*RECIPE_LENGTH);//crossover point
					for (int c=0; c<thres; c++){
						build[pop][c] = oldbuild[parentB][c];
						build[pop+1][c] = oldbuild[parentA][c];
					}
					for (int c=thres; c<RECIPE_LENGTH; c++){
						build[pop][c] = oldbuild[parentA][c];
						build[pop+1][c] = oldbuild[parentB][c];
					}
					pop += 2;
				}
				else{
					// Uniform crossover: each gene comes from either parent with equal chance.
					for (int c=0; c<RECIPE_LENGTH; c++){
						if(random.nextBoolean()){
							build[pop][c] = oldbuild[parentA][c];
						}
						else{
							build[pop][c] = oldbuild[parentB][c];
						}
					}
					pop += 1;
				}
			}
			
			
			//mutation
			for(int i=1; i<SIZE_POP; i++){
				// This is the number of genes mutated per recipe. With the default rate,
				// ceil(0.01*67) = ceil(0.67) = 1.
				int n = (int)Math.ceil( mutRate*RECIPE_LENGTH );
				int rpos[] = new int[n];
				//get N random positions
				int tpos[] = new int[RECIPE_LENGTH-2];
				for(int j=2; j<RECIPE_LENGTH; j++){
					tpos[j-2] = j;
				}
				// Each draw swaps a random candidate into slot j and records it as a position to
				// mutate.
				for(int j=0; j<n; j++){//n random swap
					int t = random.nextInt(RECIPE_LENGTH-2);
					int z = tpos[t];
					tpos[t] = tpos[j];
					tpos[j] = z;
					rpos[j] = tpos[j];
				}
				//mutate them
				for(int j=0; j<n; j++){
					build[i][rpos[j]] = ITEMPOOL[random.nextInt(ITEMPOOL.length)];
				}
			}
			
			//compute latest score, replace initial population
			for(int i=0; i<SIZE_POP; i++){
				population[i] = new ForgedItem(build[i]);
				score[i] = calcScore(population[i]);
			}
					
			// Rounds progress up to a multiple of 2%. For example, at loop 39999: 50*40000/2000000
			// = 1, so 0.02. The bar is redrawn only when this value grows.
			progressPct = 0.02 * Math.ceil( 50*(loop+1.0)/(NB_ITER_GA));//update every 2 percent
			if( progressPct > progressPctB ){
				progressPctB = progressPct;
				try {
					ProgressBar.updateProgress(progressPct);
					Thread.sleep(20);
					System.out.print(bestScore);
				} catch (InterruptedException e) {
					//ignore
				}
			}
		}
		//get best result
		for(int i=0; i<SIZE_POP; i++){
			if(score[i]>bestScore){
				bestScore = score[i];
				bestPos = i;
			}
		}
		//swap x and y at first , build[][] must be reordered such that build[0][] the best elitist guy is always first
		{
			int[] tempBuild = build[bestPos].clone();
			build[bestPos] = build[0].clone();//swap x and y at first
			build[0] = tempBuild;
			{
				population[0] = new ForgedItem(build[0]);
				population[bestPos] = new ForgedItem(build[bestPos]);
				score[0] = bestScore;
				score[bestPos] = calcScore(population[bestPos]);
				System.out.println(score[0]);
				System.out.println(Arrays.toString(build[0]));
				System.out.println(population[0].pretty_print());
			}
		}
		
		
		return;
	}

	/**
	 * Tries every pool item in slot n. The last slot is scored directly; earlier slots are scored
	 * with random completions. Returns 0 if no item scores above 0.
	 */
	private int findNextItem(int n){
		double score = 0.0;
		double bestscore = 0.0;
		int bestitem = 0;
		for(int it : ITEMPOOL){
			items[n] = it;
			if( n+1 == MAX_ITER ){
				ForgedItem candidate = new ForgedItem(items);
				score = calcScore(candidate);
			}
			else{
				score = testItem(n+1);
			}
			if(bestscore < score){
				bestitem = it;
				bestscore = score;
			}
		}
		return bestitem;
	}
	
	/**
	 * Fills slots n..8 at random 900 times (COEF_ITER*MAX_ITER) and mixes the mean and the best
	 * result 1:3, which favours slots with a high ceiling.
	 */
	private double testItem(int n){
		double score = 0.0;
		double tscore = 0.0;
		double bestscore = 0.0; 
		for(int iter=0; iter<COEF_ITER*MAX_ITER; iter++){
			int[] a = randomIntArray(MAX_ITER - n);
			for(int i=n; i<MAX_ITER; i++){
				items[i] = a[i-n];//random attribute
			}
			ForgedItem candidate = new ForgedItem(items);
			tscore = calcScore(candidate);
			score += tscore;
			if(tscore > bestscore){
				bestscore = tscore;
			}
		}
		score=score/(COEF_ITER*MAX_ITER);
		score=(score+3*bestscore)/4.0;
		return score;
	}
	
	private int[] randomIntArray(int l){
		Random r = new Random();
		int[] a = new int[l];
		for(int i=0; i<l; i++){
			// Values are pool items, like those the search puts in the slots.
			a[i] = ITEMPOOL[r.nextInt(ITEMPOOL.length)];
		}
		return a;
	}
	
	/**
	 * Exact schemes use the recursive match search. Otherwise meth 1 runs the greedy fill and meth
	 * 2 the exhaustive search. Any other meth, or an exact search that finds nothing, returns 0.
	 */
	public double optimize(int meth){
		if(scheme.isExact()){
			if (forge(0,2) == true){
				forging = new ForgedItem(items);
				System.out.println(forging.pretty_print());
				System.out.println(Arrays.toString(items));
				return calcScore(forging);
			}
		}else{
			switch(meth){
			case 1:
				forgeMC();
				// Resets the field after the greedy run.
				bestScore = 0;
				forging = new ForgedItem(bestItems);
				System.out.println(forging.pretty_print());
				System.out.println(Arrays.toString(bestItems));
				return calcScore(forging);
			case 2:
				forgeBest(0,2);
				forging = new ForgedItem(bestItems);
				System.out.println(forging.pretty_print());
				System.out.println(Arrays.toString(bestItems));
				return calcScore(forging);
			}
		}
		return 0; 
	}
	
	public double calcScore(ForgedItem t) {
		double score = 0.0;
		if (!scheme.isExact()){
			score += t.getAu()*scheme.getAu();
			score += t.getSh()*scheme.getSh();
			score += t.getWi()*scheme.getWi();
			score += t.getDr()*scheme.getDr();
			score += t.getGn()*scheme.getGn();
			score += t.getUn()*scheme.getUn();
			score += t.getJi()*scheme.getJi();
			score += t.getSa()*scheme.getSa();
			//Pwr, Skl, Def, Mag, HP, Spr, Chm, Lck
			score += t.getPwr()*scheme.getPwr();
			score += t.getSkl()*scheme.getSkl();
			score += t.getDef()*scheme.getDef();
			score += t.getMag()*scheme.getMag();
			score += t.getHp()*scheme.getHp();
			score += t.getSpr()*scheme.getSpr();
			score += t.getChm()*scheme.getChm();
			score += t.getLck()*scheme.getLck();
			//Sharp, Heavy, Force, Tech, Strike, Slash, Thrust, Magic
			score += t.getSharp()*scheme.getSharp();
			score += t.getHeavy()*scheme.getHeavy();
			score += t.getForce()*scheme.getForce();
			score += t.getTech()*scheme.getTech();
			score += t.getStrike()*scheme.getStrike();
			score += t.getSlash()*scheme.getSlash();
			score += t.getThrust()*scheme.getThrust();
			score += t.getMagic()*scheme.getMagic();
			score += t.calcPrice()*scheme.getPrice();
			score += t.calcAttack()*scheme.getAttack();
		}else{
			//identical stats must be correlated to obtain a zero score
			score += Math.abs(t.getAu()-scheme.getAu())*scheme.getAu();
			score += Math.abs(t.getSh()-scheme.getSh())*scheme.getSh();
			score += Math.abs(t.getWi()-scheme.getWi())*scheme.getWi();
			score += Math.abs(t.getDr()-scheme.getDr())*scheme.getDr();
			score += Math.abs(t.getGn()-scheme.getGn())*scheme.getGn();
			score += Math.abs(t.getUn()-scheme.getUn())*scheme.getUn();
			score += Math.abs(t.getJi()-scheme.getJi())*scheme.getJi();
			score += Math.abs(t.getSa()-scheme.getSa())*scheme.getSa();
			//Pwr, Skl, Def, Mag, HP, Spr, Chm, Lck
			score += Math.abs(t.getPwr()-scheme.getPwr())*scheme.getPwr();
			score += Math.abs(t.getSkl()-scheme.getSkl())*scheme.getSkl();
			score += Math.abs(t.getDef()-scheme.getDef())*scheme.getDef();
			score += Math.abs(t.getMag()-scheme.getMag())*scheme.getMag();
			score += Math.abs(t.getHp()-scheme.getHp())*scheme.getHp();
			score += Math.abs(t.getSpr()-scheme.getSpr())*scheme.getSpr();
			score += Math.abs(t.getChm()-scheme.getChm())*scheme.getChm();
			score += Math.abs(t.getLck()-scheme.getLck())*scheme.getLck();
			//Sharp, Heavy, Force, Tech, Strike, Slash, Thrust, Magic
			score += Math.abs(t.getSharp()-scheme.getSharp())*scheme.getSharp();
			score += Math.abs(t.getHeavy()-scheme.getHeavy())*scheme.getHeavy();
			score += Math.abs(t.getForce()-scheme.getForce())*scheme.getForce();
			score += Math.abs(t.getTech()-scheme.getTech())*scheme.getTech();
			score += Math.abs(t.getStrike()-scheme.getStrike())*scheme.getStrike();
			score += Math.abs(t.getSlash()-scheme.getSlash())*scheme.getSlash();
			score += Math.abs(t.getThrust()-scheme.getThrust())*scheme.getThrust();
			score += Math.abs(t.getMagic()-scheme.getMagic())*scheme.getMagic();
			score += Math.abs(t.calcPrice()-scheme.getPrice())*scheme.getPrice();
			score += Math.abs(t.calcAttack()-scheme.getAttack())*scheme.getAttack();
			//inverse score evaluation needed since exact match
			score = scheme.getAu()+scheme.getSh()+scheme.getWi()+scheme.getDr()+scheme.getGn()+scheme.getUn()+scheme.getJi()+scheme.getSa()
					+scheme.getPwr()+scheme.getSkl()+scheme.getDef()+scheme.getMag()+scheme.getHp()+scheme.getSpr()+scheme.getChm()+scheme.getLck()
					+scheme.getSharp()+scheme.getHeavy()+scheme.getForce()+scheme.getTech()+scheme.getStrike()+scheme.getSlash()+scheme.getThrust()+scheme.getMagic()
					+scheme.getPrice()+scheme.getAttack()-score+100000;
		}
		// The immunity mismatch is taken off after either mode, so a match scores highest.
		if( scheme.isExactImm()) {
			score -= Math.abs(t.getImmunity()-scheme.getImmunity())*scheme.getImmunity();
		}
		
		return score;
	}
	
	private void get_equip(){
		if (sc == null) {
			sc = new Scanner(System.in);
		}
		System.out.println(ForgedItem.equip_list);
		// Keeps asking until an integer in 1..23 is given. Tokens that are not integers are
		// discarded and the list is shown again.
		while(equip > 23 || equip < 1){
			while( ! sc.hasNextInt() ){
				System.out.println(ForgedItem.equip_list);
				sc.next();
			}
			equip = sc.nextInt();	
		}
	}
	
	private void get_material(){
		if (sc == null) {
			sc = new Scanner(System.in);
		}
		System.out.println(ForgedItem.material_list);
		// Accepted material ids are 1..55.
		while(material > 55 || material < 1){
			while( ! sc.hasNextInt() ){
				System.out.println(ForgedItem.material_list);
				sc.next();
			}
			material = sc.nextInt();	
		}
	}
}
