package unnamed;

public class HashIdGenerator implements IdGenerator {
    @Override
    public String generate(String number) {
        return String.valueOf(number.hashCode());
    }
}
