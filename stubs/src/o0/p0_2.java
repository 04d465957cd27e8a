package o0;

// R8 outline helpers: d(n, pre, suf) = pre+n+suf; c(k, list) = list[size-k]; g(...) = outlined composable call
public class p0_2 {
}
