package unnamed;

public class StatCounters {
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public int fourthCount;
    public int length;

    StatCounters() {
    }
}
