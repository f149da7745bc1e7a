package unnamed;

// A producer of images in a pipeline.
public interface Producer {
}
