/*
 * Fetches a translation from a web endpoint, whose base URL the lorvinix.translator property can
 * replace, and parses the reply by hand; any failure returns the input.
 */
package com.LorviNix;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public class Translator_API {

	public String translate(String text, String lang)
	{
		try{
			String s = new Scanner(new URL(System.getProperty("lorvinix.translator", "https://translate.googleapis.com")+"/translate_a/single?client=gtx&sl=auto&tl="+lang+"&dt=t&q="+URLEncoder.encode(text, "UTF-8")).openStream(), "UTF-8").useDelimiter("\\A").next(), out = "";
			// joins the first string of each segment in the reply's first element
			int depth = 1, i = 0;
			do{
				char c = s.charAt(++i);
				if(c == '"'){
					// For [[["Hola","Hi"],["mundo","world"]],...] only strings right after a
					// depth-3 bracket count, giving "Holamundo".
					boolean first = depth == 3 && s.charAt(i-1) == '[';
					while((c = s.charAt(++i)) != '"'){
						// An escaped quote lands in c here, so it never closes the string.
						if(c == '\\' && (c = s.charAt(++i)) == 'u'){
							c = (char) Integer.parseInt(s.substring(i+1, i+5), 16);
							i += 4;
						}
						if(first)
							out += c;
					}
				}
				depth += c == '[' ? 1 : c == ']' ? -1 : 0;
			}while(depth > 1);
			return out;
		}catch(Exception e){
			return text;
		}
	}
}
