/*
 * Checks the helpers of the util package under Robolectric: storage space and model from
 * DeviceInfo, the cache-directory check, the seeded random generator, Base64 decoding and HMAC.
 * ShadowStatFs and ShadowBuild supply fixed storage figures and device names, so results can be
 * compared with exact numbers.
 */
package fr.pcsoft.wdjava.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

import fr.pcsoft.wdjava.framework.exception.ErrorReporter;

@RunWith(RobolectricTestRunner.class)
public class UtilTest
{
	@Test
	public void deviceGivesTheStorageSpaceAndModel()
	{
		File external = DeviceInfo.getExternalStorageDir();
		external.mkdirs();
		// The shadow is given 100 blocks in all, 20 free and 30 available, with blocks of 4096
		// bytes. Selector 4 yields the total and 0 the available space.
		ShadowStatFs.registerStats(external, 100, 20, 30);
		assertEquals(100L * 4096, DeviceInfo.getStorageSpace(4));
		assertEquals(30L * 4096, DeviceInfo.getStorageSpace(0));
		ShadowBuild.setBrand("acme");
		ShadowBuild.setProduct("gps1");
		ShadowBuild.setDevice("pocket");
		// The model is the brand, product and device joined with no separator.
		assertEquals("acmegps1pocket", DeviceInfo.getDeviceModel());
	}

	@Test
	public void cacheCheckTellsFilesInsideTheExternalStorage() throws IOException
	{
		File external = DeviceInfo.getExternalStorageDir();
		// Any path under the external storage directory counts, even a file not yet created; a
		// temp file elsewhere does not.
		assertTrue(CacheFileChecker.isInCacheDir(new File(external, "gps.txt")));
		assertFalse(CacheFileChecker.isInCacheDir(File.createTempFile("gps", ".txt")));
	}

	@Test
	public void randomStaysInRangeRepeatsWithASeedAndRefusesMinAboveMax()
	{
		// The same seed gives the same sequence, and values stay between 3 and 6, both ends
		// included.
		RandomUtil.seed(42);
		int[] first = new int[20];
		for( int i = 0; i < first.length; i++ )
		{
			first[i] = RandomUtil.randomInRange(3, 6);
			assertTrue(first[i] >= 3 && first[i] <= 6);
		}
		RandomUtil.seed(42);
		for( int value : first )
			assertEquals(value, RandomUtil.randomInRange(3, 6));
		try
		{
			RandomUtil.randomInRange(6, 3);
			fail();
		}
		catch(ErrorReporter e)
		{
			// min above max is reported
		}
	}

	@Test
	public void base64DecodingSkipsOutsideCharactersAcrossBuffersAndRefusesATruncatedQuad() throws IOException
	{
		assertEquals("a", new String(StringHelper.decode("YQ=="), StandardCharsets.ISO_8859_1));
		assertEquals("ab", new String(StringHelper.decode("YWI="), StandardCharsets.ISO_8859_1));
		byte[] data = new byte[1000];
		for( int i = 0; i < data.length; i++ )
			data[i] = (byte) (i * 7);
		// Short lines with CRLF breaks must be skipped, and a text over 1024 characters makes
		// decoding span more than one buffer.
		String mime = java.util.Base64.getMimeEncoder(10, "\r\n".getBytes()).encodeToString(data);
		assertTrue(mime.length() > 1024);
		assertArrayEquals(data, StringHelper.decode(mime));
		try
		{
			// Six characters leave a last group of two with no padding, which is refused with
			// IOException.
			StringHelper.decode("YWJj" + "YW");
			fail();
		}
		catch(IOException e)
		{
			// a quad cut short is refused
		}
	}

	@Test
	public void hmacDigestOfAKnownKeyAndText() throws Exception
	{
		// The expected hex is a fixed reference digest for this key and text.
		byte[] digest = new HmacCalculator("HmacSHA256", "key").digest("The quick brown fox jumps over the lazy dog".getBytes(StandardCharsets.US_ASCII));
		StringBuilder hex = new StringBuilder();
		for( byte b : digest )
			hex.append(String.format("%02x", b));
		assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8", hex.toString());
		try
		{
			// The key is checked in the constructor, before any digest.
			new HmacCalculator("HmacSHA256", "");
			fail();
		}
		catch(ErrorReporter e)
		{
			// an empty key is reported
		}
	}
}
