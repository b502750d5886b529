/*
 * Holds the state of one audio session in public mutable fields, plus a class-wide sample-rate
 * table that a static initializer fills once when the class loads. The class has no methods, so
 * any ordering or consistency among fields such as startTime, endTime and duration is left to the
 * code that writes them.
 */
package app.audio;

import codec.AudioDecoder;
import codec.AudioEncoder;

import app.surveyor.ui.UiHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public final class AudioSession {
    /**
     * A raw, static HashMap shared by every instance; HashMap is not synchronized, so any
     * concurrent writers elsewhere need their own locking.
     */
    public static final HashMap sampleRates = new HashMap<>();
	public long startTime;
	public ArrayList segments;
	public long endTime;
	public String title;
	public AudioEncoder encoder;
	public AudioDecoder decoder;
	public LinkedList queue;
	public int channelCount;
	public Date createdAt;
	public int frameCount;
    public float volume;
	public int index;
	public ArrayList frames;
	public long duration;
	public boolean active;

    // Fills the sample-rate table through chained putAndReturn calls
    static {
		// Java evaluates arguments before the call, so the innermost putAndReturn with index 0
		// runs first and index 10 runs last; the outer HashMap.put then stores 11 as the value
		// under whatever key that chain returns.
		sampleRates.put(UiHelpers.putAndReturn(10,
                sampleRates,
				UiHelpers.putAndReturn(9,
                        sampleRates,
                        UiHelpers.putAndReturn(8,
                                sampleRates,
                                UiHelpers.putAndReturn(7,
                                        sampleRates,
                                        UiHelpers.putAndReturn(6,
                                                sampleRates,
                                                UiHelpers.putAndReturn(5,
                                                        sampleRates,
                                                        UiHelpers
                                                                .putAndReturn(4, sampleRates,
                                                                        UiHelpers.putAndReturn(3,
                                                                                sampleRates,
                                                                                UiHelpers.putAndReturn(2,
                                                                                        sampleRates,
                                                                                        UiHelpers.putAndReturn(1, sampleRates, UiHelpers.putAndReturn(0, sampleRates, 96000, 88200), 64000),
                                                                                        48000),
                                                                                44100),
                                                                        32000),
                                                                24000),
                                                        22050),
                                                16000),
                                        12000),
                                11025),
                        8000),
				
						11);
	}
}
