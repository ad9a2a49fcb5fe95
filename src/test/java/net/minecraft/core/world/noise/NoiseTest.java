/*
 * Checks three noise behaviours. Worley cells each give a repeatable Random that differs from
 * other cells. Perlin octaves depend only on the seed and their index, and they sum into fractal
 * noise. Region sampling follows its array layout, and Normalize2D stays between 0 and 1.
 */
package net.minecraft.core.world.noise;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.world.noise.operator.Normalize2D;

import org.junit.jupiter.api.Test;

class NoiseTest {
	@Test
	void worleyCellsShareOneRandomAndCellsDiffer() {
		WorleyNoise noise = new WorleyNoise(new Random(7L));
		// One Result is reused, and each getValue call overwrites its index, distance and random.
		WorleyNoise.Result result = new WorleyNoise.Result();
		Map<Integer, Long> drawByCell = new HashMap<>();
		// A 64 by 64 grid with step 0.125 covers the square from -4 to 4.
		for (double x = -4.0; x < 4.0; x += 0.125) {
			for (double y = -4.0; y < 4.0; y += 0.125) {
				noise.getValue(x, y, result);
				long draw = result.getRandom().nextLong();
				// The first draw seen for a cell is stored, so every later sample in that cell
				// must give the same first nextLong from the Random it gets.
				assertEquals(draw, (long) drawByCell.computeIfAbsent(result.index, index -> draw));
				assertTrue(result.distance < 1.5);
			}
		}
		// More than 40 cells must be visited, and no two of them may share a first draw.
		assertTrue(drawByCell.size() > 40);
		assertEquals(drawByCell.size(), drawByCell.values().stream().distinct().count());
	}

	@Test
	void octavesComeFromTheSeedAndOffset() {
		ImprovedPerlinNoise[] octaves = ImprovedPerlinNoise.genOctaves(5L, 3);
		// The third argument starts the octave index, so octave 1 of a three-octave set equals
		// octave 0 of a set started at 1.
		assertEquals(octaves[1].getValue(1.3, 2.7, 0.4), ImprovedPerlinNoise.genOctaves(5L, 2, 1)[0].getValue(1.3, 2.7, 0.4));
		assertNotEquals(octaves[0].getValue(1.3, 2.7), octaves[1].getValue(1.3, 2.7));

		// Each octave at half the frequency and twice the amplitude of the one before.
		double sum = octaves[0].getValue(3.0, 5.0) + octaves[1].getValue(1.5, 2.5) * 2 + octaves[2].getValue(0.75, 1.25) * 4;
		// The fractal sum is expected to be octave 0 at (3, 5), plus octave 1 at (1.5, 2.5) times
		// 2, plus octave 2 at (0.75, 1.25) times 4.
		assertEquals(sum, new FractalNoise2D<>(ImprovedPerlinNoise.genOctaves(5L, 3)).getValue(3.0, 5.0), 1e-12);
	}

	@Test
	void regionFollowsItsLayoutAndNormalizeStaysInRange() {
		FractalNoise3D<ImprovedPerlinNoise> noise = new FractalNoise3D<>(ImprovedPerlinNoise.genOctaves(9L, 4));
		double[] region = new double[3 * 5 * 2];
		// Each sample is taken at (start + index) * 0.2, so ix 2 from start 16 reads x = 18 * 0.2
		// = 3.6.
		noise.getRegion(region, 16.0, 0.0, 32.0, 3, 5, 2, 0.2, 0.2, 0.2);
		// ix 2, iy 3, iz 1 is read at (2 * 2 + 1) * 5 + 3.
		assertEquals(noise.getValue(18 * 0.2, 3 * 0.2, 33 * 0.2), region[28]);

		// Eight octaves are normalised and checked at 500 points along a line.
		Normalize2D<FractalNoise2D<ImprovedPerlinNoise>> normalized = new Normalize2D<>(new FractalNoise2D<>(ImprovedPerlinNoise.genOctaves(9L, 8)));
		for (int i = 0; i < 500; i++) {
			double value = normalized.getValue(i * 3.7, i * 1.3);
			assertTrue(value >= 0.0 && value <= 1.0);
		}
	}
}
