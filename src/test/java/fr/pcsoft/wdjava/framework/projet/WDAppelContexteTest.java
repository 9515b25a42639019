/*
 * Checks that WDAppelContexte hands out contexts per thread. Code running in a ContextThread sees
 * that thread's own five contexts, the same objects its getCallContext() holds. Any other thread,
 * including the test thread, sees the shared default ones. dans starts a thread, waits for it and
 * returns what it recorded.
 */
package fr.pcsoft.wdjava.framework.projet;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import fr.pcsoft.wdjava.framework.context.HttpContext;
import fr.pcsoft.wdjava.framework.net.HttpTransfer;
import fr.pcsoft.wdjava.framework.thread.ContextThread;

public class WDAppelContexteTest
{
	private static Object[] contextes()
	{
		// The order matters: index i must match getCallContext().get(i) in the first test.
		return new Object[] { WDAppelContexte.getContexte(), WDAppelContexte.getCtxMath(), WDAppelContexte.getCtxHTTP(),
				WDAppelContexte.getCtxChaine(), WDAppelContexte.getCtxVM() };
	}

	private static Object[] dans(Thread fil, AtomicReference<Object[]> vus) throws InterruptedException
	{
		fil.start();
		// join ensures the thread has finished and set its value before it is read.
		fil.join();
		return vus.get();
	}

	@Test
	public void chaqueContextThreadASesContextesLesAutresFilsCeuxParDefaut() throws Exception
	{
		Object[] parDefaut = contextes();
		final AtomicReference<Object[]> vus = new AtomicReference<Object[]>();
		ContextThread fil = new ContextThread()
		{
			@Override
			public void run()
			{
				vus.set(contextes());
			}
		};
		Object[] propres = dans(fil, vus);
		for( int i = 0; i < 5; i++ )
		{
			assertNotNull(propres[i]);
			assertNotSame(parDefaut[i], propres[i]);
			assertSame(fil.getCallContext().get(i), propres[i]);
		}
		// A plain Thread gets the same defaults as the test thread.
		assertArrayEquals(parDefaut, dans(new Thread(() -> vus.set(contextes())), vus));
		assertArrayEquals(parDefaut, contextes());
	}

	@Test
	public void leContexteHttpGardeLaDerniereReponseDeSonFil() throws Exception
	{
		HttpContext http = WDAppelContexte.getCtxHTTP();
		// The response is stored in the HTTP context, so HttpTransfer reads back both the bytes
		// and their text.
		http.setResponseData("réponse".getBytes());
		assertEquals("réponse", HttpTransfer.getLastResponseText());
		assertArrayEquals("réponse".getBytes(), HttpTransfer.getLastResponseBytes());

		final AtomicReference<Object[]> vus = new AtomicReference<Object[]>();
		Object[] autre = dans(new ContextThread()
		{
			@Override
			public void run()
			{
				vus.set(new Object[] { HttpTransfer.getLastResponseText(), HttpTransfer.getLastResponseBytes() });
			}
		}, vus);
		// A ContextThread starts with its own empty HTTP context, giving empty text and null
		// bytes.
		assertArrayEquals(new Object[] { "", null }, autre);

		// reset clears the stored response on the test thread.
		http.reset();
		assertEquals("", HttpTransfer.getLastResponseText());
		assertNull(HttpTransfer.getLastResponseBytes());
	}
}
