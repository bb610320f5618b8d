/*
 * Builds and runs a Swing window for evaluating arithmetic expressions typed into a text field.
 * Operator buttons append symbols to that field. Pressing Enter in it passes the text through
 * AnalizadorLexico, AnalizadorGramatical and ContextoExpresion, and appends either the result or
 * an error marker to a history area. That history area is the shared state: the tool buttons clear
 * it or write its text to a file chosen through a lazily created JFileChooser. main sets window
 * decoration and the Substance skin and theme before the frame exists, and the constructor builds
 * and packs the layout before centering the frame.
 */
package GUI;

import RenviRo.AnalizadorGramatical;

import DalnoVel.AnalizadorLexico;

import Evaluador.ContextoExpresion;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;

import org.jvnet.substance.SubstanceLookAndFeel;

/**
 * Main frame of the program. Every handler below runs on the Swing event thread through a listener
 * wired in initComponents, and each one reads or writes the expresion field, the historial area or
 * both.
 */
public class Ventana extends JFrame {

    // -- Codigo -----------------------------------------------------------------------------------------------------
    
    // #### Constructor ########################################################
    public Ventana() {
        // initComponents must run first because it ends with pack(). pack() gives the content pane
        // the width and height that the next line reads; before packing, those getters return
        // zero.
        initComponents();
        // Passes the packed content-pane size, which excludes the frame's title bar and borders,
        // to CentrarVentana along with the frame itself.
        CentrarVentana.centrarVentana(this, this.getContentPane().getWidth(), this.getContentPane().getHeight());
    }
    
    
    // #### Componentes prediseñados ###########################################
    
    private void initComponents() {
       // Every component is created before any is configured, because the layout groups further
       // down refer to all of them through their fields.
       Guarda = new JDialog();
       GuardaArchivo = new JFileChooser();
       jSeparator1 = new JSeparator();
       jLabel1 = new JLabel();
       jLabel2 = new JLabel();
       expresion = new JTextField();
       bayuda = new JButton();
       jPanel1 = new JPanel();
       opermas = new JButton();
       opermenos = new JButton();
       opermul = new JButton();
       operdiv = new JButton();
       opermod = new JButton();
       operexp = new JButton();
       operabre = new JButton();
       opercierra = new JButton();
       jPanel2 = new JPanel();
       jScrollPane1 = new JScrollPane();
       historial = new JTextArea();
       jPanel3 = new JPanel();
       guarda = new JButton();
       limpiaExp = new JButton();
       limpiaHis = new JButton();

       // Guarda is a fixed-size modal dialog whose content is GuardaArchivo; the save button's
       // handler uses the separate guardar chooser instead.
       Guarda.setTitle("Guardar Archivo ...");
       Guarda.setMinimumSize(new Dimension(590, 380));
       Guarda.setModal(true);
       Guarda.setResizable(false);

       // Configures GuardaArchivo as a save dialog with no file filter and a preset selected file.
       GuardaArchivo.setDialogType(JFileChooser.SAVE_DIALOG);
       GuardaArchivo.setFileFilter(null);
       GuardaArchivo.setSelectedFile(new File("/home/usuario/.txt"));

       // Centers GuardaArchivo at its preferred size inside a content area of at least 400 by 300.
       // The zero-minimum gaps on each side absorb any extra space.
       GroupLayout GuardaLayout = new GroupLayout(Guarda.getContentPane());
       Guarda.getContentPane().setLayout(GuardaLayout);
       GuardaLayout.setHorizontalGroup(
          GuardaLayout.createParallelGroup(Alignment.LEADING)
          .addGap(0, 400, Short.MAX_VALUE)
          .addGroup(GuardaLayout.createParallelGroup(Alignment.LEADING)
          .addGroup(GuardaLayout.createSequentialGroup()
             .addGap(0, 0, Short.MAX_VALUE)
             .addComponent(GuardaArchivo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
             .addGap(0, 0, Short.MAX_VALUE)))
       );
       GuardaLayout.setVerticalGroup(
          GuardaLayout.createParallelGroup(Alignment.LEADING)
          .addGap(0, 300, Short.MAX_VALUE)
          .addGroup(GuardaLayout.createParallelGroup(Alignment.LEADING)
          .addGroup(GuardaLayout.createSequentialGroup()
             .addGap(0, 0, Short.MAX_VALUE)
             .addComponent(GuardaArchivo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
             .addGap(0, 0, Short.MAX_VALUE)))
       );

       // Closing this frame ends the whole application. Turning off resizing keeps the window at
       // the size pack() computes at the end of this method.
       setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
       setTitle("Evaluador de Expresiones by usuario1");
       setBackground(new java.awt.Color(107, 104, 102));
       setResizable(false);

       jLabel1.setFont(new Font("DejaVu Sans", Font.PLAIN, 22));        jLabel1.setText("Evaluador de Expresiones");
       jLabel2.setText("Expresion a Evaluar:");
       expresion.setBackground(new java.awt.Color(220, 217, 215));
       expresion.setFont(new Font("Arial", Font.PLAIN, 16));        expresion.setForeground(new java.awt.Color(1, 1, 1));
       expresion.setToolTipText("Aqui se intruduce la exprecion matematica para ser evaluada. Precione <enter> para evaluar.");
       // Enter in the expression field fires this listener. It is the only path that starts an
       // evaluation; no button triggers one.
       expresion.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          expresionActionPerformed(evt);
           }
       });

       // Icons are loaded as classpath resources under /Recursos, so the images must be packaged
       // alongside the classes.
       bayuda.setIcon(new ImageIcon(getClass().getResource("/Recursos/info.png")));
       bayuda.setToolTipText("Muestra la informacion del programa.");
       bayuda.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          bayudaActionPerformed(evt);
           }
       });

       jPanel1.setBorder(BorderFactory.createTitledBorder("Operadores"));
       opermas.setText("+");        opermas.setToolTipText("Agrega el operador +");
       // opermas alone also gets minimum and maximum sizes. The other operator buttons set only a
       // preferred size, and operexp sets none.
       opermas.setMaximumSize(new Dimension(15, 29));
       opermas.setMinimumSize(new Dimension(15, 29));
       opermas.setPreferredSize(new Dimension(15, 29));
       opermas.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          opermasActionPerformed(evt);
           }
       });

       opermenos.setText("-");        opermenos.setToolTipText("Agrega el operador  -");
       opermenos.setPreferredSize(new Dimension(15, 29));
       opermenos.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          opermenosActionPerformed(evt);
           }
       });

       opermul.setText("*");        opermul.setToolTipText("Agrega el operador  *");
       opermul.setPreferredSize(new Dimension(23, 29));
       opermul.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          opermulActionPerformed(evt);
           }
       });

       operdiv.setText("/");        operdiv.setToolTipText("Agrega el operador /");
       operdiv.setPreferredSize(new Dimension(23, 29));
       operdiv.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          operdivActionPerformed(evt);
           }
       });

       opermod.setText("%");        opermod.setToolTipText("Agrega el operador  %");
       opermod.setPreferredSize(new Dimension(23, 29));
       opermod.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          opermodActionPerformed(evt);
           }
       });

       operexp.setText("^");        operexp.setToolTipText("Agrega el operador  ^");
       operexp.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          operexpActionPerformed(evt);
           }
       });

       operabre.setText("(");        operabre.setToolTipText("Agrega un parentesis de apertura");
       operabre.setPreferredSize(new Dimension(23, 29));
       operabre.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          operabreActionPerformed(evt);
           }
       });

       opercierra.setText(")");        opercierra.setToolTipText("Agrega un parentesis de cierre");
       opercierra.setPreferredSize(new Dimension(23, 29));
       opercierra.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          opercierraActionPerformed(evt);
           }
       });

       GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
       jPanel1.setLayout(jPanel1Layout);
       // All eight operator buttons share one parallel group with default minimum, 69 preferred
       // and unbounded maximum width, so they stretch together to the panel's inner width between
       // the container gaps.
       jPanel1Layout.setHorizontalGroup(
          jPanel1Layout.createParallelGroup(Alignment.LEADING)
          .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                              .addComponent(operexp, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                              .addComponent(opermod, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                              .addComponent(operabre, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                              .addComponent(opercierra, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                              .addComponent(opermenos, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                              .addComponent(opermas, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                              .addComponent(operdiv, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                              .addComponent(opermul, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE))
                              .addContainerGap()));
       // Stacks the buttons top to bottom in the order + - * / % ^ ( ) with related spacing.
       // operexp alone is given a preferred height of 27, and the trailing gap of at least 27
       // takes any spare height.
       jPanel1Layout.setVerticalGroup(
          jPanel1Layout.createParallelGroup(Alignment.LEADING)
          .addGroup(jPanel1Layout.createSequentialGroup()
                    .addComponent(opermas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(opermenos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(opermul, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(operdiv, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(opermod, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(operexp, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(operabre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(opercierra, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(27, Short.MAX_VALUE))
       );

       // The history area sits in a scroll pane, so long histories scroll instead of growing the
       // panel. The 20 columns by 5 rows set here are only its preferred size; the layout
       // stretches it.
       jPanel2.setBorder(BorderFactory.createTitledBorder("Historial"));
       historial.setColumns(20);
       historial.setRows(5);
       historial.setToolTipText("En este campo se muestran todas las operaciones realizadas.");
       jScrollPane1.setViewportView(historial);

       GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
       jPanel2.setLayout(jPanel2Layout);
       // The scroll pane starts at 327 wide and 287 high inside the titled border and can grow
       // without bound in both directions.
       jPanel2Layout.setHorizontalGroup(
          jPanel2Layout.createParallelGroup(Alignment.LEADING)
          .addGroup(jPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 327, Short.MAX_VALUE)
                    .addContainerGap())
       );
       jPanel2Layout.setVerticalGroup(
          jPanel2Layout.createParallelGroup(Alignment.LEADING)
          .addGroup(jPanel2Layout.createSequentialGroup()
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 287, Short.MAX_VALUE)
                    .addContainerGap())
       );

       jPanel3.setBorder(BorderFactory.createTitledBorder("Herramientas"));
       guarda.setIcon(new ImageIcon(getClass().getResource("/Recursos/save_all.png")));
       guarda.setText("Guardar");        guarda.setToolTipText("Guarda en un archivo de texto plano todas las operaciones que estan en el historial");
       guarda.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          guardaActionPerformed(evt);
           }
       });

       limpiaExp.setIcon(new ImageIcon(getClass().getResource("/Recursos/editclear.png")));
       limpiaExp.setText("Limpiar Expresion");        limpiaExp.setToolTipText("Limpia el campo de la expresion");
       limpiaExp.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          limpiaExpActionPerformed(evt);
           }
       });

       limpiaHis.setIcon(new ImageIcon(getClass().getResource("/Recursos/media_playlist_clear.png")));
       limpiaHis.setText("Limpiar Historial");        limpiaHis.setToolTipText("Limpia el campo del historial");
       limpiaHis.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
          limpiaHisActionPerformed(evt);
           }
       });

       GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
       jPanel3.setLayout(jPanel3Layout);
       // Places the save, clear-expression and clear-history buttons in one row. limpiaExp absorbs
       // spare width while limpiaHis stays fixed at 165.
       jPanel3Layout.setHorizontalGroup(
          jPanel3Layout.createParallelGroup(Alignment.LEADING)
          .addGroup(jPanel3Layout.createSequentialGroup()
                    .addComponent(guarda)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(limpiaExp, GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(limpiaHis, GroupLayout.PREFERRED_SIZE, 165, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
       );
       // Baseline alignment keeps the three button labels on one text line. The trailing gap of at
       // least 14 takes any spare height.
       jPanel3Layout.setVerticalGroup(
          jPanel3Layout.createParallelGroup(Alignment.LEADING)
          .addGroup(jPanel3Layout.createSequentialGroup()
                    .addGroup(jPanel3Layout.createParallelGroup(Alignment.BASELINE)
                              .addComponent(guarda, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                              .addComponent(limpiaHis, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                              .addComponent(limpiaExp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                              .addContainerGap(14, Short.MAX_VALUE))
       );

       // Top-level layout, top to bottom: the title and separator with the info button to their
       // right, then the input label and field, then history and operators side by side, then the
       // tools panel.
       GroupLayout layout = new GroupLayout(getContentPane());        getContentPane().setLayout(layout);
       // The inner parallel group created with resizable false keeps its width at its preferred
       // width. jPanel3, whose maximum is unbounded, stretches to that width, so the tools panel
       // lines up with the history and operators row above it.
       layout.setHorizontalGroup(
          layout.createParallelGroup(Alignment.LEADING)
          .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                              .addComponent(jLabel2)
                              .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                                  .addGroup(layout.createSequentialGroup()
                                                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                                      .addComponent(jLabel1)
                                                                      .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE))
                                                                      .addPreferredGap(ComponentPlacement.RELATED)
                                                                      .addComponent(bayuda, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                                                      .addGap(9, 9, 9))
                                                                      .addGroup(Alignment.LEADING, layout.createParallelGroup(Alignment.TRAILING, false)
                                                                                .addComponent(jPanel3, Alignment.LEADING, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                .addComponent(expresion, Alignment.LEADING)
                                                                                .addGroup(Alignment.LEADING, layout.createSequentialGroup()
                                                                                          .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                                          .addPreferredGap(ComponentPlacement.RELATED)
                                                                                          .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                          .addPreferredGap(ComponentPlacement.RELATED))))
                                                                                          .addGap(12, 12, 12)))
                                                                                          .addContainerGap())
       );
       // Vertically, the title column and the 66-high info button start side by side. The field is
       // fixed at 33 high, both middle panels share whatever height remains, and a 24 gap closes
       // the bottom.
       layout.setVerticalGroup(
          layout.createParallelGroup(Alignment.LEADING)
          .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                              .addGroup(layout.createSequentialGroup()
                                        .addGap(20, 20, 20)
                                        .addComponent(jLabel1)
                                        .addGap(8, 8, 8)
                                        .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED, 12, Short.MAX_VALUE)
                                        .addComponent(jLabel2))
                                        .addGroup(layout.createSequentialGroup()
                                                  .addContainerGap()
                                                  .addComponent(bayuda, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)))
                                                  .addPreferredGap(ComponentPlacement.RELATED)
                                                  .addComponent(expresion, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                                                  .addPreferredGap(ComponentPlacement.RELATED)
                                                  .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                            .addPreferredGap(ComponentPlacement.RELATED)
                                                            .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                            .addGap(24, 24, 24))
       );
       // Sizes the frame to the preferred size of the layout. The constructor's centering call
       // depends on this having run.
       pack();
        }
    
    
    // -- Variables --------------------------------------------------------------------------------------------------
    JFileChooser guardar;   // JFileChooser para guardar un archivo.
    
    private JDialog Guarda;  // JDialog para mostrar JFileChooser
    private JFileChooser GuardaArchivo; // JFileChooser para mostrar el cuadro de dialogo para guardar un archivo
    private JButton bayuda; // Boton para mostrar ancerca del programa
    private JTextField expresion; // JTextField donde se introduce la expresion a evaluar
    private JButton guarda; // Boton para guardar un archivo
    private JTextArea historial; // JTextArea para mostrar el historial
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JButton limpiaExp; // Botones para limiar la expresion y el historial
    private JButton limpiaHis;
    private JButton operabre;   // Botones que representan los operadores
    private JButton opercierra;
    private JButton operdiv;
    private JButton operexp;
    private JButton opermas;
    private JButton opermenos;
    private JButton opermod;
    private JButton opermul;
   
 
    // -- Botones que representan a los operadores -------------------------------------------------------------------
    
    private void opermasActionPerformed(ActionEvent evt) {
        // Appends at the end of the text regardless of caret position or selection, so 3 becomes
        // 3+. It then returns focus to the field so Enter still evaluates.
        expresion.setText(expresion.getText() + "+");
        expresion.requestFocus();
    }

    /**
     * Same pattern as opermas: each operator button appends its single symbol to the end of the
     * field and refocuses it.
     */
    private void opermenosActionPerformed(ActionEvent evt) {
        expresion.setText(expresion.getText() + "-");
        expresion.requestFocus();
    }

    private void opermulActionPerformed(ActionEvent evt) {
         expresion.setText(expresion.getText() + "*");
         expresion.requestFocus();
    }

    private void operdivActionPerformed(ActionEvent evt) {
         expresion.setText(expresion.getText() + "/");
         expresion.requestFocus();
    }

    private void opermodActionPerformed(ActionEvent evt) {
        expresion.setText(expresion.getText() + "%");
        expresion.requestFocus();
    }

    private void operexpActionPerformed(ActionEvent evt) {
        expresion.setText(expresion.getText() + "^");
        expresion.requestFocus();
    }

    /**
     * Parentheses are appended without any check on balance or position.
     */
    private void operabreActionPerformed(ActionEvent evt) {
        expresion.setText(expresion.getText() + "(");
        expresion.requestFocus();
    }

    private void opercierraActionPerformed(ActionEvent evt) {
        expresion.setText(expresion.getText() + ")");
        expresion.requestFocus();
    }
    
    /**
     * Clears only the input; lines already in the history stay.
     */
    private void limpiaExpActionPerformed(ActionEvent evt) {
        expresion.setText("");
        expresion.requestFocus();
    }

    /**
     * Empties the history, so a save made right after this writes an empty file. Focus goes back
     * to the input.
     */
    private void limpiaHisActionPerformed(ActionEvent evt) {
        historial.setText("");
        expresion.requestFocus();
    }
   
    private void expresionActionPerformed(ActionEvent evt) {
        // Each Enter builds a fresh lexer, parser and context from the current field text, so
        // these objects hold no state between evaluations.
        AnalizadorLexico lexico = new AnalizadorLexico(expresion.getText());
        AnalizadorGramatical gramatica = new AnalizadorGramatical(lexico);
        ContextoExpresion contexto = new ContextoExpresion();
        try {
            // analizar and evaluar run inside the try, so an Error they throw reaches the handler
            // below. The three constructors above run outside it.
            double resultado = contexto.evaluar(gramatica.analizar());
            // Concatenating the double prints its Java text form. For example, if the field holds
            // 2+3 and evaluar returns 5, the appended line reads >> 2+3 = 5.0 followed by a
            // newline.
            historial.append(">> " + expresion.getText() + " = " + resultado + "\n");
        } catch (Error error) {
            // Only Error and its subclasses reach this handler. The message dialog has no parent
            // component, and the failed text is still appended with an error marker so the history
            // shows it.
            JOptionPane.showMessageDialog(null, "ERROR!!!\nLa expresion no se puede evaluar...");
            historial.append(">> " + expresion.getText() + " = Error!!!\n");
        }  
    }
    
    private void bayudaActionPerformed(ActionEvent evt) {
        // Creates a new Informacion on each click, passing this frame and true, and shows it.
        new Informacion(this, true).setVisible(true);
       
    }
	
    // -- Metodo para guardar un archivo -----------------------------------------------------------------------------
    
    private void guardaActionPerformed(ActionEvent evt) {   
        
        // The chooser is built only when first needed, and later saves reuse the same instance.
        if (guardar == null) {
            guardar = new JFileChooser();
        }
            
        // Blocks until the user closes the dialog. Only APPROVE_OPTION leads to writing; cancel or
        // a dialog error writes nothing.
        int selec = guardar.showSaveDialog(this);
            
        if (selec == JFileChooser.APPROVE_OPTION) {
            // Uses the chosen file's absolute path exactly as given; no extension is added.
            String nomArchivo = guardar.getSelectedFile().getAbsolutePath();
            try {
                // FileWriter truncates an existing file, so the history replaces its previous
                // contents. The text is encoded with the platform default charset, and its lines
                // are separated by the newlines appended during evaluation.
                BufferedWriter escritor = new BufferedWriter(new FileWriter(nomArchivo));
                escritor.write(historial.getText());
                escritor.close();
        }catch(Exception ioe){
                    // Any failure while opening or writing is reported in a dialog that shows only
                    // the exception's message; nothing is retried.
                    JOptionPane.showMessageDialog(this, ioe.getMessage());  
                }  
            }   
    }
    
    
//----------------------------------------------------------------------------------------------------------------------------   
/**
	 * Metodo principal
	 */
    
	public static void main(String[] args) {
		
		//Activamos las decoraciones de ventana
		JFrame.setDefaultLookAndFeelDecorated(true);

		//Substance tiene disponible personalizar el estilo de las ventanas, el cambio
		//de color y el deco.
		SubstanceLookAndFeel.setSkin("org.jvnet.substance.skin.GreenMagicSkin");
		// Skin and theme are both set here, before any frame is built, so the new window picks
		// them up when it is created.
		SubstanceLookAndFeel.setCurrentTheme("org.jvnet.substance.theme.SubstanceAquaTheme");
		
		// The frame is created only after the decoration flag is set, because
		// setDefaultLookAndFeelDecorated affects only frames created afterwards.
		Ventana wind = new Ventana();
		wind.setVisible(true);
	}

}
