package U;

/** Stand-in for androidx.compose.ui.Modifier (obfuscated). */
public interface o_2 extends ui.Modifier {
}
