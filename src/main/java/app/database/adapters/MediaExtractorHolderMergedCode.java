// Library code that R8 had merged into MediaExtractorHolder, moved here unchanged; nothing in the
// program constructs these forms or calls these members, and this file stays out of the build: a
// state-list animator holder, ExoPlayer's extractor selection (sniffing the input for a matching
// Extractor) and a listener set. MediaExtractorHolder keeps its DAO role (the FDS sub-item insert
// adapters it builds from an AppDatabase).
package app.database.adapters;

import android.animation.ValueAnimator;
import android.net.Uri;
import anim.AnimatorCallback;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.gms.measurement.internal.z_2;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;

abstract class MediaExtractorHolderMergedCode {
    private Object source;
    private Object current;
    private Object attachment;

    public MediaExtractorHolderMergedCode() {
        source = new ArrayList<>();
        current = null;
        attachment = new AnimatorCallback(2, this);
    }

    /**
     * Every animator gets the same shared callback, and the entries are kept in the order they
     * were added.
     */
    public void addState(int[] states, ValueAnimator animator) {
        z_2 tuple = new z_2(states, animator);
        animator.addListener((AnimatorCallback) attachment);
        ((ArrayList) source).add(tuple);
    }

    /**
     * Returns -1 until init has stored an input position.
     */
    public long getPosition() {
        DefaultExtractorInput input = (DefaultExtractorInput) attachment;
        return input != null ? input.position : -1L;
    }

    /**
     * Each call replaces the stored DefaultExtractorInput. Sniffing only happens while no extractor has
     * been chosen, so later calls keep the first extractor that was picked.
     */
    public void init(DataReader reader, Uri uri, Map map, long position, long length, ExtractorOutput output) throws IOException {
        DefaultExtractorInput input = new DefaultExtractorInput(reader, position, length);
        attachment = input;
        if ((Extractor) current != null) {
            return;
        }
        Extractor[] extractors = ((ExtractorsFactory) source).createExtractors(uri, map);
        if (extractors.length != 1) {
            // Sniff each extractor in turn until one recognises the stream.
            for (int i = 0; i < extractors.length; i++) {
                Extractor candidate = extractors[i];
                try {
                    if (candidate.sniff(input)) {
                        current = candidate;
                        // The peek is rewound so the chosen extractor reads from the start of the
                        // stream.
                        input.peekPosition = 0;
                        break;
                    }
                } catch (EOFException e) {
                    // The stream ended while sniffing; try the next extractor.
                } catch (Throwable e) {
                    // Even when sniffing throws, the read position must not have moved. The peek
                    // is rewound before the error propagates.
                    Assertions.checkState((Extractor) current != null || input.position == position);
                    input.peekPosition = 0;
                    throw e;
                }
                // A failed sniff must leave the read position where it began. The peek is rewound
                // so the next candidate starts from the same point.
                Assertions.checkState((Extractor) current != null || input.position == position);
                input.peekPosition = 0;
            }
            if ((Extractor) current == null) {
                StringBuilder builder = new StringBuilder("None of the available extractors (");
                int count = Util.SDK_INT;
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    names.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        names.append(", ");
                    }
                }
                // With two candidates named A and B, the message reads "None of the available
                // extractors (A, B) could read the stream."
                String message = builder.append(names.toString()).append(") could read the stream.").toString();
                // This throws NullPointerException when uri is null.
                uri.getClass();
                throw new UnrecognizedInputFormatException(message, null, false, 1);
            }
        } else {
            // When there is only one extractor, it is used without sniffing.
            current = extractors[0];
        }
        ((Extractor) current).init(output);
    }

    public MediaExtractorHolderMergedCode(Runnable runnable) {
        current = new CopyOnWriteArrayList<>();
        attachment = new HashMap<>();
        source = runnable;
    }

    public MediaExtractorHolderMergedCode(ExtractorsFactory factory) {
        // current and attachment start out null. As a result the first init sniffs, and
        // getPosition returns -1 until init runs.
        source = factory;
    }
}
