/*
 * Robolectric tests call several media helpers directly and check their results: a
 * transport-stream program table parser, SDK-dependent image and audio adapters, a byte reader, a
 * period that waits for its sample wrappers, a manifest filter and an event dispatcher.
 * Platform.SDK_INT is a static shared by every test in the JVM. Each test that depends on it sets
 * it just before the call it affects, so it never relies on a value left by an earlier test.
 */
package app.workprogress;

import static android.media.AudioAttributes.*;
import static org.junit.Assert.*;

import android.media.AudioAttributes;
import android.os.*;
import android.support.v4.media.session.PolymorphicAdapter;
import java.util.*;
import java.util.concurrent.*;
import manifests.Manifest;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import period.*;
import playback.EventData;
import source.TrackGroupList;
import transport.*;
import util.Platform;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * Narrows each int to a byte so a section can be written with unsigned hex such as 0xE1, then
     * feeds it to the extractor; the extractor's readers map and pendingPrograms carry the effect
     * from one call to the next.
     */
    static void pat(TransportExtractor ex, int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) data[i] = (byte) values[i];
        new TypedHolder(ex).readPatTable(new ByteReader(data));
    }

    @Test
    public void patTableAddsSectionReaders() {
        // Modes 0 and 2 differ only in the reader at PID 0: the last assertions expect it to stay
        // in mode 2 and be gone otherwise, giving 4 readers or 3.
        for (int mode : new int[]{0, 2}) {
            TransportExtractor ex = new TransportExtractor(mode);
            // A reader already registered for PID 0x200 must be kept as it is when the table later
            // names that PID.
            SectionReader known = new SectionReader(new ProgramMapHandler(ex, 0x200));
            ex.readers.put(0x200, known);
            // Wrong table id; syntax bit clear
            pat(ex, 2, 0xB0, 0, 0, 0, 0, 0, 0, 0, 1, 0xE1, 0);
            pat(ex, 0, 0x30, 0, 0, 0, 0, 0, 0, 0, 1, 0xE1, 0);
            // Both rejected sections must leave the map at the two readers it held before.
            assertEquals(2, ex.readers.size());
            // Programs 0, 1, 0x8002, 4 at PIDs 0x10, 0x100, 0x1FFF, 0x200
            pat(ex, 0, 0xB0, 0x15, 0, 1, 0xC1, 0, 0, 0, 0, 0xE0, 0x10, 0, 1, 0xE1, 0, 0x80, 2, 0xFF, 0xFF, 0, 4, 0xE2, 0);
            // Two programs are counted as pending, and no reader is made for program 0 at PID
            // 0x10, as the final size of 3 in mode 0 shows (0x100, 0x1FFF, 0x200).
            assertEquals(2, ex.pendingPrograms);
            assertNotNull(ex.readers.get(0x100));
            // The PID bytes 0xFF, 0xFF are masked to 13 bits, giving 0x1FFF, and program 0x8002 is
            // handled as a normal program even though its top bit is set.
            assertEquals(0x1FFF, ((ProgramMapHandler) ex.readers.get(0x1FFF).handler).pid);
            assertSame(known, ex.readers.get(0x200));
            assertEquals(mode == 2 ? 4 : 3, ex.readers.size());
            assertEquals(mode == 2, ex.readers.get(0) != null);
        }
    }

    /**
     * Sets the static SDK level, then asks an adapter built around null for the support flags of a
     * format with this MIME type, so the result depends on both.
     */
    static int flags(int sdk, String mime) {
        Platform.SDK_INT = sdk;
        return new PolymorphicAdapter((Object) null).supportsFormat(new TrackFormat(mime));
    }

    @Test
    public void imageSupportFlags() {
        // Pairs sit on each side of a change: avif gives 4 at SDK 34 but 1 at 33, heic gives 4 at
        // 26 while heif gives 1 at 25, and video or null MIME types give 0 whatever the level.
        assertArrayEquals(new int[]{4, 4, 1, 4, 1, 1, 0, 0}, new int[]{flags(21, "image/png"), flags(34, "image/avif"),
                flags(33, "image/avif"), flags(26, "image/heic"), flags(25, "image/heif"), flags(35, "image/gif"),
                flags(35, "video/mp4"), flags(35, null)});
    }

    @Test
    public void audioAttributes() {
        // The same attributes are converted twice, first at SDK 28 and then at 35.
        AudioAttrs attrs = new AudioAttrs(CONTENT_TYPE_MUSIC, FLAG_AUDIBILITY_ENFORCED, USAGE_ALARM,
                ALLOW_CAPTURE_BY_SYSTEM, SPATIALIZATION_BEHAVIOR_NEVER);
        Platform.SDK_INT = 28;
        AudioAttributes old = (AudioAttributes) new PolymorphicAdapter(attrs).wrapped;
        Platform.SDK_INT = 35;
        AudioAttributes a = (AudioAttributes) new PolymorphicAdapter(attrs).wrapped;
        // At 35 all five settings come through. At 28 the capture policy and spatialization come
        // back as ALLOW_CAPTURE_BY_ALL and SPATIALIZATION_BEHAVIOR_AUTO instead of the values
        // requested. Flags are masked so that only the requested bit is compared, whatever other
        // bits the platform object carries.
        assertArrayEquals(new int[]{USAGE_ALARM, CONTENT_TYPE_MUSIC, FLAG_AUDIBILITY_ENFORCED, ALLOW_CAPTURE_BY_SYSTEM,
                SPATIALIZATION_BEHAVIOR_NEVER, ALLOW_CAPTURE_BY_ALL, SPATIALIZATION_BEHAVIOR_AUTO},
                new int[]{a.getUsage(), a.getContentType(), a.getFlags() & FLAG_AUDIBILITY_ENFORCED, a.getAllowedCapturePolicy(),
                a.getSpatializationBehavior(), old.getAllowedCapturePolicy(), old.getSpatializationBehavior()});
    }

    @Test
    public void unsignedIntAndSkip() {
        PolymorphicAdapter m = new PolymorphicAdapter(java.nio.ByteBuffer.wrap(new byte[]{-1, -1, -1, -2, 9, 9, 0, 0, 0, 7}).order(java.nio.ByteOrder.LITTLE_ENDIAN));
        // The buffer is set to little-endian, yet the expected values are big-endian: FF FF FF FE
        // must read as 0xFFFFFFFE = 4294967294 without sign. After the two 9 bytes are skipped, 00
        // 00 00 07 must read as 7 rather than 0x07000000.
        assertEquals(4294967294L, m.readUnsignedInt());
        m.skip(2);
        assertEquals(7L, m.readUnsignedInt());
    }

    @Test
    public void preparedTrackGroupsMerged() {
        // Records in order each Loadable passed up for more loading and each track group list
        // handed over on preparation.
        List<Object> calls = new ArrayList<>();
        SampleWrapper w1 = new SampleWrapper(), w2 = new SampleWrapper();
        TrackGroupInfo g0 = new TrackGroupInfo(), g1 = new TrackGroupInfo(), g2 = new TrackGroupInfo();
        MediaPeriodImpl period = new MediaPeriodImpl(new MediaPeriodImpl.Callback() {
            public void onContinueLoadingRequested(source.Loadable l) { calls.add(l); }
            public void onPrepared(MediaPeriodImpl p) { calls.add(p.trackGroups); }
        }, w1, w2);
        PolymorphicAdapter m = new PolymorphicAdapter(period);
        // Only the period itself can be the first entry of calls, so the period is expected to
        // pass itself up, not the wrapper.
        m.onContinueLoadingRequested(w1);
        w1.trackGroups = new TrackGroupList(g2, g0);
        // With only w1 holding track groups, no preparation may be reported yet.
        m.onWrapperPrepared();
        assertEquals(List.of(period), calls);
        w2.trackGroups = new TrackGroupList(g1);
        // Once both wrappers have groups, onPrepared receives them merged in wrapper order, each
        // wrapper keeping its own order: g2 and g0 from w1, then g1, 3 in all.
        m.onWrapperPrepared();
        TrackGroupList t = (TrackGroupList) calls.get(1);
        assertEquals(List.of(3, g2, g0, g1), List.of(t.length, t.get(0), t.get(1), t.get(2)));
    }

    @Test
    public void manifestFilteredByStreamKeys() throws Exception {
        // The opener ignores its arguments and always returns this one instance, so identity can
        // be checked.
        Manifest parsed = new Manifest(List.of("a", "b", "c"));
        loading.UriOpener opener = (uri, stream) -> parsed;
        // With no stream keys the parsed manifest must come back as the same instance.
        assertSame(parsed, new TypedHolder(opener, 3, null).openWithTransforms(null, null));
        // Keys 2 and 0 keep streams c and a, in manifest order rather than key order.
        Manifest kept = (Manifest) new TypedHolder(opener, 3, List.of(2, 0)).openWithTransforms(null, null);
        assertEquals(List.of("a", "c"), kept.streams);
    }

    @Test
    public void eventRunsOnHandler() throws Exception {
        HandlerThread thread = new HandlerThread("e");
        thread.start();
        EventData event = new EventData();
        BlockingQueue<Object> got = new LinkedBlockingQueue<>();
        // The listener records the event together with the thread it ran on, which shows the call
        // was moved onto the handler's thread.
        new TypedHolder(new Handler(thread.getLooper()), e -> got.add(List.of(e, Thread.currentThread()))).runOnHandler(event);
        // Waits up to 5 seconds for the handler thread; if nothing arrives, poll gives null and
        // the comparison fails.
        assertEquals(List.of(event, thread), got.poll(5, TimeUnit.SECONDS));
        thread.quit();
        // With a null handler the listener must never run; fail() throws if it does.
        new TypedHolder((Handler) null, e -> fail()).runOnHandler(event);
    }
}
