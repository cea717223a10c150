/*
 * Builds a list of IOCFunction objects, each with its IOCParam children, from SAX parse events.
 * The list comes from the caller and is filled in place. startElement creates a function or param
 * for matching tags and passes every attribute to the current object's setData. When an attribute
 * value marks a grid, the handler enters grid mode. Later params then go into that param's
 * m_arrGridParam until endElement's depth count shows the grid element has closed. The inGrid,
 * inParam, depth and current-object fields are shared state across these callbacks.
 */
package unnamed;

import com.stealien.const_;

import java.util.ArrayList;

import torvavo.android.Transaction.IOCFunction;
import torvavo.android.Transaction.IOCParam;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class FunctionXmlHandler extends DefaultHandler {
    public IOCFunction currentFunction;
    public IOCParam currentParam;

    public ArrayList<IOCFunction>  functions;
    public ArrayList<IOCParam>     currentGridParams;

    /**
     * inGrid routes new params into currentGridParams instead of the current function. inParam
     * decides whether attributes go to the param or to the function.
     */
    public boolean inGrid;
    public boolean inParam;

    /**
     * Counts open elements since the grid element began, that element included, so the grid ends
     * when its own close tag brings this back to zero.
     */
    public int                     depth;


    public static final String FUNCTION_TAG = "function";
    public static final String PARAM_TAG = "param";

    /**
     * The list is kept by reference, so the caller's list holds the parsed functions once parsing
     * finishes.
     */
    public FunctionXmlHandler(ArrayList<IOCFunction>  functions) {
        this.functions = functions;
    }


    @Override
    public void startDocument() throws SAXException {
        // Resets per-document state so a reused handler does not start a new document still in
        // grid mode.
        inGrid = false;
        inParam = false;

        depth = 0;
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) throws SAXException {
        // Track element nesting while inside a grid param
        if(inGrid)
            depth++;

        // An element with no attributes never enters this loop, so it creates no function or
        // param, and only its depth is counted.
        for (int i = 0; i < attributes.getLength(); i++) {
            // New objects are created once per element, on the first attribute, before any setData
            // call, so every attribute of that element lands on the new object.
            if (i == 0) {
                if (const_.S2(4715).equals(localName)){
                    this.currentFunction = new IOCFunction();
                    this.functions.add(this.currentFunction);

                    this.inParam = false;

                } else if (const_.S2(4716).equals(localName)) {

                    this.currentParam = new IOCParam();

                    // Inside a grid, params belong to the grid param's own list, not to the
                    // function.
                    if(inGrid)
                        this.currentGridParams.add(this.currentParam);
                    else
                        this.currentFunction.m_arrParam.add(this.currentParam);

                    this.inParam = true;

                }
            }

            String value = attributes.getValue(i);

            if(this.inParam) {
                this.currentParam.setData(attributes.getLocalName(i), value);
            }else
                this.currentFunction.setData(attributes.getLocalName(i), value);



            // A matching value opens a grid on currentParam, the param being filled. Depth
            // restarts at 1 to count this element, overriding the increment above.
            if(value.equals(const_.S2(4717))
                || value.equals(const_.S2(4718))
                || value.equals(const_.S2(4719))) {
                this.inGrid = true;

                this.depth = 1;
                this.currentGridParams = this.currentParam.m_arrGridParam;
            }
        }
    }


    @Override
    public void endElement(String uri, String localName, String name)
            throws SAXException {
        // For example, grid param start gives depth 1, a nested param start gives 2, its end gives
        // 1, and the grid's end gives 0, which clears inGrid.
        if(inGrid){
            depth--;
        }
        if(depth == 0)
            inGrid = false;

    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {

    }

}
