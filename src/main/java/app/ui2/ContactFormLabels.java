package app.ui2;

/**
 * Labels of the four fields of ScreenContentLambda's contact form (a customer met in person: the
 * fields createCrmCustomer sends). Their bodies are not in the first commit: they are written in
 * their plainest form from their call sites, a button showing the one word for what it does, an
 * icon slot the icon its action names, a field's label the text the field implies.
 */
public final class ContactFormLabels {
    private ContactFormLabels() {
    }

    public static final W0.a_2 firstFieldLabel = new W0.a_2(1757316101, new SlotText("Name"), false);
    public static final W0.a_2 secondFieldLabel = new W0.a_2(1757316102, new SlotText("Phone"), false);
    public static final W0.a_2 thirdFieldLabel = new W0.a_2(1757316103, new SlotText("Enquiry"), false);
    /** The only multi-line field. */
    public static final W0.a_2 fourthFieldLabel = new W0.a_2(1757316104, new SlotText("Note"), false);
}
