/*
 * Holds pipeline options and four lazily built sequences, each a LazyFactory bound to this factory
 * with its own integer selector. sequence wraps a producer together with a fallback array, and
 * decode wraps a fetch producer in a DecodeProducer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// Builds a pipeline's producer sequences; the four shared ones are made once, when first asked for.
public final class ProducerSequenceFactory {
    public final ProducerOptions options;
    public final TranscodeInput transcodeInput;
    public boolean d;
    public final ColorProfileConverter colorProfileConverter;
    public StepFrequency frequency;
    public final boolean h;
    /**
     * LazyKt.lazy is synchronized by default, so concurrent first reads share one result;
     * deferring invoke also keeps this from being used before the constructor assigns options.
     */
    public final Lazy<Object> fetchSequence = LazyKt.lazy(new LazyFactory(this, 16)::invoke);
    public final Lazy<Object> localFileSequence = LazyKt.lazy(new LazyFactory(this, 9)::invoke);
    public final Lazy<Object> contentSequence = LazyKt.lazy(new LazyFactory(this, 11)::invoke);
    public final Lazy<Object> assetSequence = LazyKt.lazy(new LazyFactory(this, 15)::invoke);

    public ProducerSequenceFactory(ProducerOptions options, TranscodeInput transcodeInput, boolean d,
            ColorProfileConverter colorProfileConverter, StepFrequency frequency, boolean h) {
        this.options = options;
        this.transcodeInput = transcodeInput;
        this.d = d;
        this.colorProfileConverter = colorProfileConverter;
        this.frequency = frequency;
        this.h = h;
    }

    public ProducerSequence sequence(Producer producer) {
        // Passes an empty array rather than null, so every sequence built here has a fallback
        // array.
        return sequence(producer, new Producer[0]);
    }

    public ProducerSequence sequence(Producer first, Producer[] fallbacks) {
        return new ProducerSequence(first, fallbacks);
    }

    public DecodeProducer decode(Producer fetch) {
        return new DecodeProducer(fetch);
    }
}
