package h9;

// okio.BufferedSource (M = rangeEquals)
public class l_2 {
}
