package torvavo.android.Transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import unnamed.TrDispatcher;

/** The list of sent requests awaiting their answer: what it keeps, finds, drops, and times out. */
@RunWith(RobolectricTestRunner.class)
public class TrSendPacketListTest {

	/** A view's side of the IOController: records the timeouts it is told of. */
	static class TimeoutRecorder implements IOControllerListener {
		final ArrayList<Integer> timeouts = new ArrayList<Integer>();
		public String getCtrlData(String ctrlName) { return null; }
		public void setCtrlData(String insTextDatas, String ctrlName) {}
		public void setCtrlColor(String ctrlName, int color) {}
		public String getDicData(String key, String ctrlName) { return null; }
		public LzHashObj getDicCtrl(String ctrlName) { return null; }
		public LzArrayDicObj getGridCtrl(String ctrlName) { return null; }
		public LzHashObj getDicCtrl() { return null; }
		public String getDicData(String key) { return null; }
		public byte[] getByteData(String type, String ctrlName) { return null; }
		public void afterReceivedData(int nBytes) {}
		public void afterReceivedTimeout(int nBytes) { timeouts.add(nBytes); }
		public void afterReceivedDataError(int nSize, String messageString) {}
		public void afterReceivedDataWarning(int nSize, String title, String messageString, String message) {}
	}

	TrSendPacketList list;
	TimeoutRecorder view;
	TrDispatcher tr;

	@Before
	public void setUp() {
		list = new TrSendPacketList();
		view = new TimeoutRecorder();
		tr = new IOController(view).getTransaction();
	}

	@Test
	public void keepsRequestsInOrderButNotThoseWithoutAnswer() {
		assertTrue(list.addList(1, '\u0001', 100, 0, '\0', '\u0001', tr));
		assertFalse(list.addList(2, '\u0002', 200, 0, 'q', '\u0002', tr));	// CNV 'q': no answer comes
		assertFalse(list.addList(3, '\u0004', 300, 0, '\0', '\u0003', tr));	// dummy
		assertTrue(list.addList(4, '\u0002', 400, 0, 'p', '\u0004', tr));

		assertEquals(2, list.m_cCount);
		assertEquals(1, list.m_pList.m_cIoId);
		assertSame(list.m_pLast, list.m_pList.m_pNext);
		assertEquals(4, list.m_pLast.m_cIoId);
	}

	@Test
	public void findsIoIdByTypeProcessOrSequence() {
		list.addList(1, '\u0001', 100, 0, '\0', '\u0001', tr);
		list.addList(4, '\u0002', 400, 0, 'p', '\u0004', tr);

		assertEquals(4, list.getIoIdFromCNV('p'));
		assertEquals(1, list.getIoIdFromSYS(100));
		assertEquals(4, list.getIoIdFromDSO('\u0004'));
		assertEquals(-1, list.getIoIdFromSYS(999));
		assertEquals(-1, new TrSendPacketList().getIoIdFromCNV('p'));
	}

	@Test
	public void removesFirstMatchAndKeepsTheChainLinked() {
		list.addList(1, '\u0001', 100, 0, '\0', '\u0001', tr);
		list.addList(2, '\u0001', 200, 0, '\0', '\u0002', tr);
		list.addList(3, '\u0002', 300, 0, 'r', '\u0003', tr);

		list.removeListWithTrType('\u0001', 200, '\0', '\0');	// SYS: by process id
		assertEquals(2, list.m_cCount);
		assertEquals(3, list.m_pList.m_pNext.m_cIoId);

		list.removeListWithTrType('\u0003', 0, '\0', '\u0003');	// DSO: by sequence, the last one
		assertEquals(1, list.m_cCount);
		assertSame(list.m_pList, list.m_pLast);

		list.removeListWithTrType('\u0002', 100, 'x', '\0');	// CNV: process and type must both match
		assertEquals(1, list.m_cCount);
	}

	@Test
	public void expiredRequestTellsItsViewOfTheTimeout() {
		list.addList(7, '\u0001', 100, 0, '\0', '\u0001', tr);
		list.addList(8, '\u0001', 200, 0, '\0', '\u0002', tr);
		list.m_pList.m_dSendTime -= TrSendPacketList.PACKET_TIMEOUT_SEC + 1000;

		list.checkTimeout();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, view.timeouts.size());
		assertEquals(7, (int) view.timeouts.get(0));
		assertEquals(1, list.m_cCount);
		assertEquals(8, list.m_pList.m_cIoId);
	}

	@Test
	public void requestOfDestroyedViewExpiresSilently() {
		list.addList(7, '\u0001', 100, 0, '\0', '\u0001', tr);
		list.onDestroyTR(tr);
		assertFalse(list.m_pList.m_isAvailable);
		list.m_pList.m_dSendTime -= TrSendPacketList.PACKET_TIMEOUT_SEC + 1000;

		list.checkTimeout();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(view.timeouts.isEmpty());
		assertNull(list.m_pList);
		assertNull(list.m_pLast);
	}
}
