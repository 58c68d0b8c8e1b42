package geometry;

/** Stand-in for Shape (the RectangleShape type) under a readable name; inert. */
public class ActionSender extends E2.a_2 {
}
