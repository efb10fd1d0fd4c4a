package unnamed;

public interface IdGenerator {

    String generate(String source);
}
