package unnamed;

// The input that transcoding reads its media from.
public interface TranscodeInput {
}
