/**
 * Prints one fixed greeting line to standard output and exits.
 */
public class Hello{
    public static void main(String args[])  {
        System.out.println("Helloword");
    }
}
