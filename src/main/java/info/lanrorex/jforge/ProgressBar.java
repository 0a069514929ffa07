package info.lanrorex.jforge;

/**
 * Text progress bar, redrawn in place on the current console line.
 */
public class ProgressBar {

	/**
	 * fraction runs from 0.0 to 1.0; the carriage return sends the cursor back to the line start.
	 */
	public static void updateProgress(double fraction) {
		final int width = 50;
		// Truncates, so 0.99 fills 49 of 50 cells while the percent below rounds to 99.
		int done = (int) (fraction * width);
		StringBuilder bar = new StringBuilder("\r[");
		for (int i = 0; i < width; i++) {
			bar.append(i < done ? '#' : ' ');
		}
		bar.append("] ").append(Math.round(fraction * 100)).append("% ");
		System.out.print(bar);
	}
}
